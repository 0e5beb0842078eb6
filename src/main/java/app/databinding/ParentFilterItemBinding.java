/*
 * Shows a ModelParentFilter's name as a title above a RecyclerView. setParentFilter, or
 * setVariable with id 5, stores the model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings updates the title on either bit but calls bindNestedEnabled on the list only for
 * 0x2. The root, title and list are found by tag, and only the divider vLine is found by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevan.chutcha.R;

public class ParentFilterItemBinding extends ParentFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vLine takes slot 3 of a four-slot array. The root, title and list take slots 0, 1 and 2
        // through their tags.
        sViewsWithIds.put(R.id.vLine, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ParentFilterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParentFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root is not handed to the superclass, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from bit 0x2 alone makes the first pass set up the list and write the
                // title. The title is null if no filter has been set yet.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setParentFilter((com.tellevan.chutcha.item.filter.ModelParentFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentFilter(@Nullable com.tellevan.chutcha.item.filter.ModelParentFilter ParentFilter) {
        this.parentFilter = ParentFilter;
        synchronized(this) {
            // Example: a new filter on an otherwise clean binding leaves flags at 0x1. The title
            // is rewritten, but the list setup under mask 0x2 is skipped.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so the null check and getName use the same object.
        com.tellevan.chutcha.item.filter.ModelParentFilter ParentFilter = parentFilter;
        java.lang.String parentFilterName = null;

        if (((dirtyFlags & 0x3L) != 0)) {



                if (ParentFilter != null) {
                    // read parentFilter.name
                    parentFilterName = ParentFilter.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The false setting is applied only after invalidateAll and is not repeated each time
            // the filter changes.
            com.tellevan.chutcha.core.util.BindingAdapters.bindNestedEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, parentFilterName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentFilter
        flag 1 (0x2L): null
    flag mapping end*/
}

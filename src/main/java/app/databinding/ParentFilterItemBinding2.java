/*
 * Connects the layout_filter_list layout to FilterParentBinding and binds one variable, a
 * ModelParentFilter, whose name is written into the title text. setVariable routes id 5 to
 * setFilter. setFilter stores the filter, marks bit 0x1 dirty and requests a rebind. invalidateAll
 * marks bit 0x2. executeBindings takes a snapshot of the flags, clears them, and sets the title
 * whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.filter.ModelParentFilter;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.layout_filter_list to the views of FilterParentBinding, looked up by id.
 */
public class ParentFilterItemBinding2 extends FilterParentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 5 go, in this order, to the list, the line text, the
        // title text and two plain views. Hence the array size 6 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.lineText, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.resetView, 5);
    }

    public ParentFilterItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ParentFilterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleText, filled from slot 3, is the only view that executeBindings writes to later.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (LineTextView) bindings[2]
                , (PicTextView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
        );
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes the title even if no filter has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means invalidate everything and is kept apart from the filter bit 0x1.
            // Because executeBindings tests the mask 0x3, either bit triggers the title update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id returns false and stores nothing. A
        // non-ModelParentFilter value for id 5 throws ClassCastException at the cast.
        if (5 == variableId) {
            setFilter((ModelParentFilter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable ModelParentFilter Filter) {
        // Writes the inherited filter field before raising the dirty bit, so the pass that the bit
        // triggers reads the new value.
        this.filter = Filter;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 5, the same id that setVariable accepts for this variable.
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
            // Copies the flags and clears them under the lock, then binds outside it. A setFilter
            // that arrives during the pass sets the bit again and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelParentFilter filter = this.filter;
        java.lang.String filterName = null;
        // For example, flags of 0x2 after construction give 0x2 & 0x3 = 0x2, which is nonzero, so
        // the title is set. A null filter leaves filterName null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (filter != null) {
                // read filter.name
                filterName = filter.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, filterName);
        }
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x2 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

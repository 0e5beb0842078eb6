/*
 * Binds one filter row to a ModelAreaFilter. setAreaFilter stores the model, sets dirty bit 0x1
 * and schedules a rebind; executeBindings then copies the model's check state into the check image
 * and its name into the name text. A 64-bit dirty mask records what changed between a set call and
 * the next binding pass, and every read and write of it is synchronized on the instance. Bit 0x1
 * means the model changed and bit 0x2 means everything must be redrawn.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AreaFilterBindingImpl extends RowFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AreaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills an array of three views: slot 0 is the row layout, slot 1 the name text
     * and slot 2 the check image, cast in the order the superclass constructor takes them.
     */
    private AreaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            );
        // The tags that mapBindings used to find each view are cleared, and the root is then
        // tagged with this binding instead.
        this.checkImage.setTag(null);
        this.rowLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the initial all-ones mask
                // with only the redraw bit, which the 0x3 test in executeBindings still matches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id stores nothing and returns false.
        if (3 == variableId) {
            setAreaFilter((com.tellevan.chutcha.item.filter.ModelAreaFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaFilter(@Nullable com.tellevan.chutcha.item.filter.ModelAreaFilter AreaFilter) {
        this.areaFilter = AreaFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevan.chutcha.item.filter.ModelAreaFilter areaFilter = this.areaFilter;
        boolean itemCheck = false;
        java.lang.String itemName = null;

        // 0x3 covers both the model bit and the redraw bit. With a null model, the two adapters
        // are still called, with false and null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (areaFilter != null) {
                // read areaFilter.check
                itemCheck = areaFilter.isCheck();
                // read areaFilter.name
                itemName = areaFilter.getName();
            }
            com.tellevan.chutcha.core.util.BindingAdapters.bindSelected(this.checkImage, itemCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaFilter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for a filter layout. It finds brand, model and sub-model texts, three line
 * views, a model filter layout and a CarFilterView by id, and hands them to CarFilterViewBinding.
 * No variables are bound, so executeBindings only resets the dirty flags that the constructor set
 * through invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevan.chutcha.R;

public class CarFilterItemBinding extends CarFilterViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight ids fill slots 1 to 8 and the root takes slot 0, which is why mapBindings below
        // gets size 9. A new id needs both a new slot and a larger size.
        sViewsWithIds.put(R.id.layoutModelFilter, 1);
        sViewsWithIds.put(R.id.tvBrand, 2);
        sViewsWithIds.put(R.id.vLine1, 3);
        sViewsWithIds.put(R.id.tvModel, 4);
        sViewsWithIds.put(R.id.vLine2, 5);
        sViewsWithIds.put(R.id.tvSubModel, 6);
        sViewsWithIds.put(R.id.vLine3, 7);
        sViewsWithIds.put(R.id.layoutFilter, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CarFilterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the array by id. The private
        // constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
            , sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll leaves the flags at 0x1. A fresh binding therefore
            // reports pending work until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed local fields, so no field change is reported that
        // would need a rebind.
        return false;
    }

    private CarFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellevan.chutcha.ui.layout.CarFilterView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

/*
 * Concrete binding for a layout whose FrameLayout root holds one RecyclerView. The root is kept
 * privately and the list is handed to SlotGridSimpleBinding. No data is bound, and the constructor
 * schedules one bind that only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevan.chutcha.R;

public class RecyclerListBinding2 extends SlotGridSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 1 and the root takes slot 0, so mapBindings gets size 2.
        sViewsWithIds.put(R.id.rcList, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public RecyclerListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
            , sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind. Afterwards hasPendingBindings returns false
            // until invalidateAll sets 0x1 again.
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
        return false;
    }

    private RecyclerListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 must be a FrameLayout in the layout, or this cast throws ClassCastException when
        // the binding is built.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapping relied on, so the root's tag is free again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

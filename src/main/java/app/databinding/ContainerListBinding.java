/*
 * Locates the views of an inflated list layout through one mapBindings pass, hands them to
 * ListScreenBinding, and keeps a binding lifecycle with no variables. The constructor marks the
 * binding dirty and requests a rebind. hasPendingBindings reports that flag, and executeBindings
 * only clears it. No view value is set here, so after construction the binding only tracks whether
 * a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class ContainerListBinding extends ListScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slots 1 and 2. Slot 0 is the RelativeLayout root, which is why mapBindings is
        // given a length of 3.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.rcList, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootFrame;
    // pending-rebind flags; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ContainerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContainerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        // The root is held here as well as in the superclass's root field.
        this.rootFrame = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 has no entry in sViewsWithIds, so mapBindings found the root by its tag; the tag
        // is cleared once the reference is held.
        this.rootFrame.setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so any pending bits
                // collapse to 0x1; requestRebind then schedules executeBindings.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a screen layout built from a coordinator root, a swipe-back container, a view pager, an
 * app bar and a toolbar, and hands each one to the superclass by slot. The layout declares no
 * variables and no observed fields, so its only state is a single pending flag. invalidateAll sets
 * that flag and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class SwipeBackPagerBinding extends AppBarPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Slot numbers for the id-mapped views. Slot 0 is the coordinator root, which is located
        // by tag rather than by id.
        viewIds.put(R.id.swipe_layout, 1);
        viewIds.put(R.id.view_pager, 2);
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.toolbar, 4);
    }
    // Bit set of bindings awaiting a rebind; starts with every bit set.
    private long dirtyFlags = -1L;

    public SwipeBackPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, covering indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private SwipeBackPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot order, so
        // the casts pick slots 3, 0, 1, 4 and 2 in turn.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.tellevan.chutcha.ui.layout.SwipeBackLayout) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[4]
            , (com.tellevan.chutcha.ui.layout.ExtendedViewPager) bindings[2]
            );
        // Clears the root's mapping tag after its slot is filled.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound.
                dirtyFlags = 0x1L;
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
            // Accepts every id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, so hasPendingBindings reports false afterward.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a list layout whose ConstraintLayout root holds a RightOnlyEdgeRecyclerView and an
 * ImageView, with no variables. Unlike the other bindings here, it keeps no root field of its own.
 * The root goes to the superclass, which exposes it as rootLayout, and the constructor clears that
 * view's tag through it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilterBinding3 extends RightEdgeListBinding  {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final  SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slot 0 is the root, rcFilter is slot 1 and ivFilter is slot 2, hence an array of 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.tellevan.chutcha.R.id.rcFilter, 1);
        viewIdMap.put(com.tellevan.chutcha.R.id.ivFilter, 2);
    }
    private long dirtyFlags = -1L;

    public FilterBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private FilterBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes ivFilter (2), the root (0) and rcFilter (1), in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tellevan.chutcha.ui.layout.RightOnlyEdgeRecyclerView) bindings[1]
            );
        // rootLayout is only assigned by the super call, so this line must come after it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does, since no views take data.
            this.dirtyFlags = 0;
        }
    }

}

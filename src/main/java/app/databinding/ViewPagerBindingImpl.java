/*
 * Wires a paged card layout, with two containers, two labels, a circle indicator and a ViewPager2,
 * into SlotGridCarBinding. The public constructor gathers the views by id into a 7-slot array
 * whose slot 0 is the root. The private constructor casts slots 1 to 6 into the superclass fields,
 * then tags the root and invalidates. Nothing is bound from data, so a pass only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.slot_grid_car to the views of SlotGridCarBinding, looked up by id.
 */
public class ViewPagerBindingImpl extends SlotGridCarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indicator takes slot 5 and the pager slot 6. The cast list below must keep this
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerFirst, 1);
        sViewsWithIds.put(R.id.containerSecond, 2);
        sViewsWithIds.put(R.id.labelFirst, 3);
        sViewsWithIds.put(R.id.labelSecond, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    public ViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is of another class than its cast fails construction with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (PicTextView) bindings[3]
                , (PicTextView) bindings[4]
                , (CircleAnimIndicator) bindings[5]
                , (ViewPager2) bindings[6]
        );
        setRootTag(root);
        // Marks the binding dirty and queues the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the flag holds any bit, meaning from construction until the queued pass has
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, yet every id is reported as handled.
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

    /**
     * The constructor's invalidateAll resets this to 0x1 right after the initializer runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

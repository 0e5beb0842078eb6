/*
 * Binds slot_auto_banner by finding three views by id and handing them to AutoBannerSlotBinding.
 * mapBindings walks the inflated tree and puts each view whose id is in the static table into its
 * numbered slot. The private constructor casts slots 1 to 3 to the rounded layout, indicator and
 * pager types. No variables or expressions are bound, so the dirty-flag methods only track whether
 * a rebind was asked for: invalidateAll sets the flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AutoPagingViewPager;
import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;
import com.tellevan.chutcha.ui.layout.RoundedCornerLayout;

/**
 * Binds R.layout.slot_auto_banner to the views of AutoBannerSlotBinding, looked up by id.
 */
public class AutoPagingBannerBinding extends AutoBannerSlotBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor casts. If a slot held a
        // view of another type, the cast there would throw ClassCastException.
        sViewsWithIds.put(R.id.roundedRoot, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.bannerPager, 3);
    }

    public AutoPagingBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slot 0 plus the three id slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AutoPagingBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedCornerLayout) bindings[1]
                , (CircleAnimIndicator) bindings[2]
                , (AutoPagingViewPager) bindings[3]
        );
        setRootTag(root);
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
     * Overwritten with 0x1 by invalidateAll during construction, so its all-ones start never
     * reaches executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds slot_type_sub18 by finding views by id and passing them, cast to their widget types, to
 * SlotTypeSub18Binding. mapBindings walks the inflated tree and drops each view whose id is in the
 * static table into its numbered slot. The private constructor then forwards a ConstraintLayout,
 * two AppCompatImageViews, a CircleAnimIndicator and a ViewPager from that array. With no
 * variables bound, the dirty-flag word only records that a rebind was requested: invalidateAll
 * sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;

/**
 * Binds R.layout.slot_type_sub18 to the views of SlotTypeSub18Binding, looked up by id.
 */
public class BannerIndicatorBinding extends SlotTypeSub18Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array slot, and the constructor reads slots by these numbers.
        // Changing a number here without changing the matching cast puts the wrong view in a field
        // or throws ClassCastException.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.imageStart, 2);
        sViewsWithIds.put(R.id.imageEnd, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public BannerIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is one more than the highest slot number used in the table, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BannerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (CircleAnimIndicator) bindings[4]
                , (ViewPager) bindings[5]
        );
        setRootTag(root);
        // Runs only after the base constructor has stored the views, and schedules the first
        // executeBindings pass.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}

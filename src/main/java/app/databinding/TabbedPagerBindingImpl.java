/*
 * Connects the list screen's app bar, content area, tab strip, toolbar, title and pager to the
 * fields of TabPagerBinding. The views are located through the id table, and the private
 * constructor passes them on in a fixed order. Construction ends with the root tagged and a rebind
 * requested. The dirty flag is the only mutable state: it is set to 0x1 on invalidation, tested by
 * hasPendingBindings and reset to zero by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;

/**
 * Binds R.layout.activity_smc_list to the views of TabPagerBinding, looked up by id.
 */
public class TabbedPagerBindingImpl extends TabPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids fill slots 1 to 6. Slot 0 gets no entry from this table, and the private
        // constructor does not read it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public TabbedPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 makes room for slots 0 to 6, which matches the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TabbedPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is app bar, content layout, tab layout, toolbar, title, pager, which
        // must line up with the parent constructor's parameter list.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (SmartTabLayout) bindings[3]
                , (PicToolbar) bindings[4]
                , (PicTextView) bindings[5]
                , (ViewPager) bindings[6]
        );
        setRootTag(root);
        // Runs after setRootTag so the tagged root is in place before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule a pass that ends in executeBindings.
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
            // Resetting to zero is all a pass does here, so hasPendingBindings turns false right
            // after it.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initial value never survives construction, because invalidateAll in the constructor
     * overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

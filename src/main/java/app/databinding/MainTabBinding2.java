/*
 * Gives TabbedPagerBinding the six views of R.layout.activity_favorite: a content root, app bar,
 * header, tab strip, toolbar and pager, all found by id in one pass. mapBindings stores them in a
 * seven-slot array whose indices come from the static table. The constructor casts slots 1 to 6 in
 * the order of the superclass parameters before it tags the root and requests a first pass. The
 * binding tracks no variables or observed fields, so its dirty flag is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicToolbar;

/**
 * Binds R.layout.activity_favorite to the views of TabbedPagerBinding, looked up by id.
 */
public class MainTabBinding2 extends TabbedPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentRoot and headerLayout are both RelativeLayout, so their slots 1 and 3 must stay
        // paired with the matching casts, or the fields swap silently.
        sViewsWithIds.put(R.id.contentRoot, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    public MainTabBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (AppBarLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (SmartTabLayout) bindings[4]
                , (PicToolbar) bindings[5]
                , (ViewPager) bindings[6]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Each call re-marks the binding dirty and asks for a pass; repeated calls before the
            // pass runs only set the same bit again.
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

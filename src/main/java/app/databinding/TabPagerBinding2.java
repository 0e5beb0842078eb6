/*
 * Binds an existing view tree whose root is a FrameLayout to SlotGridTabCarBinding's inner layout,
 * title, tab strip and pager, with no bound variables. viewIdMap maps four view ids to slots 1 to
 * 4, and mapBindings fills a five-slot array with slot 0 for the root, which is kept in
 * rootLayout. The dirtyFlags word is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings checks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class TabPagerBinding2 extends SlotGridTabCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * The root FrameLayout from slot 0; only this class holds it.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits set at the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutFrame, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.layoutTab, 3);
        viewIdMap.put(R.id.viewPager, 4);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags under the lock is all the work this does.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them, so no variable affects the views.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs outside the lock and asks ViewDataBinding to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so this never
        // requests a rebind.
        return false;
    }

    public TabPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 5: the root at 0 and the largest mapped index, viewPager, at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives bindings[1], then [3], then [2], then [4]: the ConstraintLayout,
        // the TabLayout, the title PicTextView and the ViewPager2. That is not index order, so a
        // new slot must be placed by type.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root layout's tag.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

}

/*
 * Hands SearchResultBinding the six views of R.layout.fragment_search_result: two images, a scroll
 * view, a result list, a refresh layout and a count label. The id table fixes each view's slot,
 * and mapBindings fills a seven-slot array from the inflated tree. The constructor casts slots 1
 * to 6 into the superclass in that order. The binding has no variables or observed fields, so its
 * only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.BetterRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.fragment_search_result to the views of SearchResultBinding, looked up by id.
 */
public class MainListBinding extends SearchResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // _backImage and _closeImage are both ImageView, so swapping their slots here would swap
        // the superclass fields without any cast error.
        sViewsWithIds.put(R.id._backImage, 1);
        sViewsWithIds.put(R.id._closeImage, 2);
        sViewsWithIds.put(R.id._scrollView, 3);
        sViewsWithIds.put(R.id._resultList, 4);
        sViewsWithIds.put(R.id._refreshLayout, 5);
        sViewsWithIds.put(R.id._countText, 6);
    }

    public MainListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (NestedScrollView) bindings[3]
                , (BetterRecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[5]
                , (PicTextView) bindings[6]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings runs.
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

/*
 * Feeds MainFragmentBinding the three views of R.layout.fragment_main: a shimmer layout, a
 * recycler view and a refresh layout. mapBindings fills a four-slot array by id. The constructor
 * casts slots 1 to 3 in the order of the superclass parameters, tags the root and sets the single
 * dirty bit. Nothing observable is tracked, so onFieldChange always declines and executeBindings
 * only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.BetterRecyclerView;

/**
 * Binds R.layout.fragment_main to the views of MainFragmentBinding, looked up by id.
 */
public class MainListBinding2 extends MainFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 1);
        // recyclerView maps to 2 and must stay aligned with the BetterRecyclerView cast at
        // bindings[2].
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    public MainListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, so there are no local
        // field ids for onFieldChange.
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[1]
                , (BetterRecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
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
     * Starts with all bits set; the invalidateAll call in the constructor replaces that with 0x1
     * before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

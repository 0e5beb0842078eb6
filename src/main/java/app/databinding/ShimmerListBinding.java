/*
 * Concrete binding for a screen with a loading shimmer, two RecyclerViews, title and price texts,
 * and two dividers. It looks up views by id and passes them, with the root layout, to the parent
 * constructor. There are no variables. The constructor tags the root and invalidates, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.fragment_car_similar to the views of FragmentCarSimilarBinding, looked up by id.
 */
public class ShimmerListBinding extends FragmentCarSimilarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id names the array slot that mapBindings fills. The constructor reads the views
        // from slot 0 and slots 2 to 8.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.loadingShimmer, 2);
        sViewsWithIds.put(R.id.similarList, 3);
        sViewsWithIds.put(R.id.recentList, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.priceText, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.footerDivider, 8);
    }

    public ShimmerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots because the highest mapped index is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShimmerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout argument comes from slot 0, where mapBindings records the root
        // view. The remaining arguments come from slots 2 to 8, in the parent's parameter order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ShimmerFrameLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit, because the binding has no variables.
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
            // Nothing is bound from data, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

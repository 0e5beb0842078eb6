/*
 * Connects the activity_smc_repair layout to BannerPagerBinding. mapBindings collects nine views
 * into slots 1 to 9 of a ten-slot array. The private constructor casts them, in superclass
 * parameter order, to a close image, two scroll containers, a list, three text views, an indicator
 * and a ViewPager2. With no variables, the flag methods only record and clear one pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.activity_smc_repair to the views of BannerPagerBinding, looked up by id.
 */
public class PagerBinding extends BannerPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids map to slots 1 to 9. Slot 0 is the root, so the size 10 below is one more than
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImage, 1);
        sViewsWithIds.put(R.id.contentScroll, 2);
        sViewsWithIds.put(R.id.itemList, 3);
        sViewsWithIds.put(R.id.detailScroll, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.descText, 6);
        sViewsWithIds.put(R.id.pageText, 7);
        sViewsWithIds.put(R.id.pageIndicator, 8);
        sViewsWithIds.put(R.id.bannerPager, 9);
    }

    public PagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built once here and only read by the private constructor. Changing the
        // table means changing both this count and the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 are both NestedScrollView, and slots 5 to 7 are all PicTextView. Because
        // matching types hide a reordering from the casts, the superclass would receive the wrong
        // views without any error if the table and this list drifted apart.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[3]
                , (NestedScrollView) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (CircleAnimIndicator) bindings[8]
                , (ViewPager2) bindings[9]
        );
        setRootTag(root);
        // Replaces the initial all-ones value with one flag and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending. Setting exactly 0x1 keeps this consistent with
            // the single-flag scheme used throughout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so that a concurrent invalidateAll or executeBindings cannot be
            // seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist for this layout, so the argument is dropped and true is returned for
        // every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the nine views; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

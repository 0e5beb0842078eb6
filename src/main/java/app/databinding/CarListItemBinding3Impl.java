/*
 * Fills CarListItemBinding3's thirteen view fields from an inflated layout. The static table gives
 * each id a slot from 1 to 13. The public constructor fills a 14-slot array through mapBindings,
 * and the private constructor casts every slot and passes them in parameter order before tagging
 * the root and requesting the first rebind. No variable or observable field is bound, so the
 * remaining overrides only manage a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binds R.layout.search_car_small to the views of CarListItemBinding3, looked up by id. Slot 0 is the
 * root; the card's views take slots 1 to 13 in field order.
 */
public class CarListItemBinding3Impl extends CarListItemBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each cast type in the private constructor must match the view declared with that id. A
        // ClassCastException at construction points to a mismatch between this table and the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.statusBadge, 2);
        sViewsWithIds.put(R.id.carNameView, 3);
        sViewsWithIds.put(R.id.yearMileView, 4);
        sViewsWithIds.put(R.id.dateView, 5);
        sViewsWithIds.put(R.id.viewCountView, 6);
        sViewsWithIds.put(R.id.priceView, 7);
        sViewsWithIds.put(R.id.monthPriceView, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.dealerImage, 10);
        sViewsWithIds.put(R.id.carImage, 11);
        sViewsWithIds.put(R.id.cpoMark, 12);
        sViewsWithIds.put(R.id.zzimButton, 13);
    }

    public CarListItemBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CarListItemBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 8 are all PicTextView and slots 10 to 13 all ImageView. A wrong index inside
        // either run binds the wrong view without any exception, so table and cast order must
        // change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
        );
        setRootTag(root);
        // Runs after field initializers, so the flag goes from all ones to 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero flag is what hasPendingBindings tests, and 1 is the only bit used.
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
            // The rebind writes no view; it only clears the flag so hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a review row's views to its superclass fields and copies data from an ItemDealerReview
 * into three of them. The constructor fills a nine-slot array through mapBindings and casts slots
 * 1 to 8 in order. setDealerReview stores the item, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and,
 * if either bit was set, pushes the image and two texts from the current item, passing null for
 * each when no item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.mcs.ItemDealerReview;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.row_smc_review to the views of SmcReviewRowBinding, looked up by id.
 */
public class DealerReviewItemBindingImpl extends SmcReviewRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must line up with the casts in the private constructor: 1 is the ImageView,
        // 2 the RoundedConstraintLayout, 3 the ConstraintLayout and 4 to 8 the text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.avatarFrame, 2);
        sViewsWithIds.put(R.id.reviewPanel, 3);
        sViewsWithIds.put(R.id.authorName, 4);
        sViewsWithIds.put(R.id.ratingText, 5);
        sViewsWithIds.put(R.id.dateText, 6);
        sViewsWithIds.put(R.id.commentText, 7);
        sViewsWithIds.put(R.id.replyText, 8);
    }

    public DealerReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DealerReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RoundedConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (PicTextView) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
        );
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which executeBindings treats like a data change,
        // so the views are filled with nulls even before any review is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit; both it and the setter's 0x1 fall inside the 0x3
            // mask executeBindings checks.
            mDirtyFlags = 0x2L;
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
        // Every id is accepted and nothing is stored; in this class the review arrives only
        // through setDealerReview.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setDealerReview(@Nullable ItemDealerReview DealerReview) {
        this.dealerReview = DealerReview;
        synchronized(this) {
            // OR keeps a pending 0x2, so flags of 0x2 become 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs after this point
            // sets its bit again and requests a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The review's picture, words and car (the adapter sets the marks, writer and price itself).
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads the field once so all three views use the same item even if the setter runs
            // mid-pass. Example: after setDealerReview(r) the flags are 0x1, 0x1 & 0x3 is nonzero,
            // and r's fields reach the views.
            ItemDealerReview review = this.dealerReview;
            com.tellevan.chutcha.core.util.BindingAdapters.setRoundImageLoad(this.avatar, review == null ? null : review.listImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, review == null ? null : review.title);
            // authorName shows carName and commentText shows title, so changing which field feeds
            // which view means editing these lines, not the view ids.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, review == null ? null : review.carName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

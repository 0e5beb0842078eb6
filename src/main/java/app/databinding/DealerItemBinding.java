/*
 * Connects a dealer review row to the views declared by RowReviewAvgBinding. The public
 * constructor has mapBindings gather the views into a 20-slot array using the id table. The
 * private constructor casts each slot to the type the superclass expects and passes it on. There
 * are no bound expressions: mDirtyFlags only tracks whether a rebind is pending, and
 * executeBindings resets it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DealerItemBinding extends RowReviewAvgBinding  {

    /**
     * Null because this row has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 are all filled from this table; slot 0 holds the layout root. For example,
        // R.id.rv1 goes to slot 16 and is passed as the first ProgressBar. A slot number must be
        // unique and below the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutDealer, 1);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivImg, 2);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvName, 3);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivFlag, 4);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvShop, 5);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvReviewNo, 6);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutReviewYes, 7);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRating, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ratingView, 9);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRating1, 10);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRating2, 11);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRating3, 12);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRatingVal1, 13);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRatingVal2, 14);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRatingVal3, 15);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rv1, 16);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rv2, 17);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rv3, 18);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutBtnReviewWrite, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DealerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 20 covers slots 0 through 19, so layoutBtnReviewWrite at slot 19 is the last
        // that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DealerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the RowReviewAvgBinding constructor. A mismatched type
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            );
        // Slot 0 is the ConstraintLayout root and is also kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings relied on, leaving the root view's own tag empty.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so callers can fetch it from the view.
        setRootTag(root);
        // Runs after all fields are set, because it queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 under the lock replaces the all-ones starting value. requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, which lasts until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and its value discarded; true is returned in each case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions, only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete dealer-header binding: 62 view ids are mapped to slots 1 to 62, mapBindings
 * collects the views into a 63-slot array, and the private constructor casts each slot in turn and
 * passes it up through DealerHeaderBinding. Slots 1 to 45 become the MultiLabelBinding views and
 * slots 46 to 62 become the seventeen header fields. After the views are stored, the constructor
 * tags the root and invalidates, and the remaining overrides only maintain the mDirtyFlags word,
 * since the layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.NestedScrollingView;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.layout_dealer_header to the views of DealerHeaderBinding, looked up by id.
 */
public class DealerInfoItemBinding extends DealerHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 45 follow the MultiLabelBinding parameter order from image to
        // labelTwenty; for example slot 12, R.id.ratingBar, is cast to AppCompatRatingBar and
        // becomes the ratingBar argument.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.frameTop, 2);
        sViewsWithIds.put(R.id.frameMiddle, 3);
        sViewsWithIds.put(R.id.frameBottom, 4);
        sViewsWithIds.put(R.id.constraintMain, 5);
        sViewsWithIds.put(R.id.relativeMain, 6);
        sViewsWithIds.put(R.id.roundedContent, 7);
        sViewsWithIds.put(R.id.relativeFooter, 8);
        sViewsWithIds.put(R.id.constraintFooter, 9);
        sViewsWithIds.put(R.id.frameExtra, 10);
        sViewsWithIds.put(R.id.roundedExtra, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
        sViewsWithIds.put(R.id.recyclerList, 13);
        sViewsWithIds.put(R.id.recyclerGrid, 14);
        sViewsWithIds.put(R.id.scrollingView, 15);
        sViewsWithIds.put(R.id.progressOne, 16);
        sViewsWithIds.put(R.id.progressTwo, 17);
        sViewsWithIds.put(R.id.progressThree, 18);
        sViewsWithIds.put(R.id.lineText, 19);
        sViewsWithIds.put(R.id.labelLeft, 20);
        sViewsWithIds.put(R.id.labelRight, 21);
        sViewsWithIds.put(R.id.labelTop, 22);
        sViewsWithIds.put(R.id.labelBottom, 23);
        sViewsWithIds.put(R.id.labelTitle, 24);
        sViewsWithIds.put(R.id.labelSubtitle, 25);
        sViewsWithIds.put(R.id.labelOne, 26);
        sViewsWithIds.put(R.id.labelTwo, 27);
        sViewsWithIds.put(R.id.labelThree, 28);
        sViewsWithIds.put(R.id.labelFour, 29);
        sViewsWithIds.put(R.id.labelFive, 30);
        sViewsWithIds.put(R.id.labelSix, 31);
        sViewsWithIds.put(R.id.labelSeven, 32);
        sViewsWithIds.put(R.id.labelEight, 33);
        sViewsWithIds.put(R.id.labelNine, 34);
        sViewsWithIds.put(R.id.labelTen, 35);
        sViewsWithIds.put(R.id.labelEleven, 36);
        sViewsWithIds.put(R.id.labelTwelve, 37);
        sViewsWithIds.put(R.id.labelThirteen, 38);
        sViewsWithIds.put(R.id.labelFourteen, 39);
        sViewsWithIds.put(R.id.labelFifteen, 40);
        sViewsWithIds.put(R.id.labelSixteen, 41);
        sViewsWithIds.put(R.id.labelSeventeen, 42);
        sViewsWithIds.put(R.id.labelEighteen, 43);
        sViewsWithIds.put(R.id.labelNineteen, 44);
        sViewsWithIds.put(R.id.labelTwenty, 45);
        // Slots 46 through 62 follow DealerHeaderBinding's own field order, from
        // layoutBtnDealerSite to reviewSection.
        sViewsWithIds.put(R.id.layoutBtnDealerSite, 46);
        sViewsWithIds.put(R.id.labelFirstManager, 47);
        sViewsWithIds.put(R.id.labelVerifyDate, 48);
        sViewsWithIds.put(R.id.labelVerifyTitle, 49);
        sViewsWithIds.put(R.id.labelVerifyLabel, 50);
        sViewsWithIds.put(R.id.scoreText, 51);
        sViewsWithIds.put(R.id.kindText, 52);
        sViewsWithIds.put(R.id.specialtyText, 53);
        sViewsWithIds.put(R.id.priceText, 54);
        // Slot 55 holds R.id.layoutBtnReviewAll, which the constructor passes in the
        // reviewAllButton position.
        sViewsWithIds.put(R.id.layoutBtnReviewAll, 55);
        sViewsWithIds.put(R.id.hugiContainer, 56);
        sViewsWithIds.put(R.id.emptyHugiText, 57);
        // Slot 58, R.id.writeButton, becomes writeButton, while slot 59,
        // R.id.layoutBtnReviewWrite, becomes writeButtonTwo; both are cast to ConstraintLayout.
        sViewsWithIds.put(R.id.writeButton, 58);
        sViewsWithIds.put(R.id.layoutBtnReviewWrite, 59);
        // Slot 60, R.id.tvBtnAllReview, becomes allReviewButton.
        sViewsWithIds.put(R.id.tvBtnAllReview, 60);
        sViewsWithIds.put(R.id.layoutSellingCars, 61);
        sViewsWithIds.put(R.id.reviewSection, 62);
    }

    public DealerInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 slots: index 0 plus ids 1 through 62; a new id numbered 63 needs this count raised to
        // 64.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private DealerInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction throws ClassCastException;
        // the order of the casts must match the 65-parameter constructor of DealerHeaderBinding.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RoundedConstraintLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (FrameLayout) bindings[10]
                , (RoundedConstraintLayout) bindings[11]
                , (AppCompatRatingBar) bindings[12]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[14]
                , (NestedScrollingView) bindings[15]
                , (ProgressBar) bindings[16]
                , (ProgressBar) bindings[17]
                , (ProgressBar) bindings[18]
                , (LineTextView) bindings[19]
                , (PicTextView) bindings[20]
                , (PicTextView) bindings[21]
                , (PicTextView) bindings[22]
                , (PicTextView) bindings[23]
                , (PicTextView) bindings[24]
                , (PicTextView) bindings[25]
                , (PicTextView) bindings[26]
                , (PicTextView) bindings[27]
                , (PicTextView) bindings[28]
                , (PicTextView) bindings[29]
                , (PicTextView) bindings[30]
                , (PicTextView) bindings[31]
                , (PicTextView) bindings[32]
                , (PicTextView) bindings[33]
                , (PicTextView) bindings[34]
                , (PicTextView) bindings[35]
                , (PicTextView) bindings[36]
                , (PicTextView) bindings[37]
                , (PicTextView) bindings[38]
                , (PicTextView) bindings[39]
                , (PicTextView) bindings[40]
                , (PicTextView) bindings[41]
                , (PicTextView) bindings[42]
                , (PicTextView) bindings[43]
                , (PicTextView) bindings[44]
                , (PicTextView) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[47]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[48]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[49]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[50]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[51]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[52]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[53]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[56]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[60]
                , (android.widget.FrameLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[62]
        );
        // Tags the root view with this binding so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with 0x1
        // and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only non-zero value written after construction and marks every binding as
            // stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view is written, so all content comes
            // from the layout or from code using the public fields.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last but initialized right after the superclass constructor returns, before any of
     * this constructor's own statements run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

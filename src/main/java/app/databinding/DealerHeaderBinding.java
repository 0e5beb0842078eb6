/*
 * Declares an abstract binding that adds seventeen header views, among them buttons, text labels,
 * a review container and a frame, to the views MultiLabelBinding holds. The constructor passes the
 * component, root, local field count and the first 45 views straight to MultiLabelBinding and
 * copies the last seventeen arguments into public final fields. A concrete subclass builds the
 * argument list, usually by casting a mapBindings array slot for each position, so argument
 * position is what ties a layout view to a field here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.NestedScrollingView;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * The dealer header of R.layout.layout_dealer_header: the labels of MultiLabelBinding, as the dealer screen includes it.
 */
public abstract class DealerHeaderBinding extends MultiLabelBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBtnDealerSite;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelFirstManager;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelVerifyDate;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelVerifyTitle;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelVerifyLabel;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView scoreText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView kindText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView specialtyText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView priceText;
    /**
     * Field names here need not match layout ids; only the argument position links a view to a
     * field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reviewAllButton;
    /**
     * hugiContainer and emptyHugiText are kept as separate references; this class sets neither
     * visibility nor content on them.
     */
    @NonNull
    public final android.widget.LinearLayout hugiContainer;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView emptyHugiText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout writeButton;
    /**
     * writeButton and writeButtonTwo are distinct fields of the same type, so passing them in
     * swapped order compiles but fills each with the other's view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout writeButtonTwo;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView allReviewButton;
    /**
     * A subclass cast for this position must yield a FrameLayout, and for reviewSection a
     * LinearLayout.
     */
    @NonNull
    public final android.widget.FrameLayout layoutSellingCars;
    @NonNull
    public final android.widget.LinearLayout reviewSection;

    /**
     * 65 parameters: three leading values, 45 shared views from image to labelTwenty, then
     * seventeen header views from layoutBtnDealerSite to reviewSection in field order.
     */
    protected DealerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, FrameLayout frameTop, FrameLayout frameMiddle, FrameLayout frameBottom, ConstraintLayout constraintMain, RelativeLayout relativeMain, RoundedConstraintLayout roundedContent, RelativeLayout relativeFooter, ConstraintLayout constraintFooter, FrameLayout frameExtra, RoundedConstraintLayout roundedExtra, AppCompatRatingBar ratingBar, RecyclerView recyclerList, RecyclerView recyclerGrid, NestedScrollingView scrollingView, ProgressBar progressOne, ProgressBar progressTwo, ProgressBar progressThree, LineTextView lineText, PicTextView labelLeft, PicTextView labelRight, PicTextView labelTop, PicTextView labelBottom, PicTextView labelTitle, PicTextView labelSubtitle, PicTextView labelOne, PicTextView labelTwo, PicTextView labelThree, PicTextView labelFour, PicTextView labelFive, PicTextView labelSix, PicTextView labelSeven, PicTextView labelEight, PicTextView labelNine, PicTextView labelTen, PicTextView labelEleven, PicTextView labelTwelve, PicTextView labelThirteen, PicTextView labelFourteen, PicTextView labelFifteen, PicTextView labelSixteen, PicTextView labelSeventeen, PicTextView labelEighteen, PicTextView labelNineteen, PicTextView labelTwenty, androidx.constraintlayout.widget.ConstraintLayout layoutBtnDealerSite, com.tellevan.chutcha.ui.layout.PicTextView labelFirstManager, com.tellevan.chutcha.ui.layout.PicTextView labelVerifyDate, com.tellevan.chutcha.ui.layout.PicTextView labelVerifyTitle, com.tellevan.chutcha.ui.layout.PicTextView labelVerifyLabel, com.tellevan.chutcha.ui.layout.PicTextView scoreText, com.tellevan.chutcha.ui.layout.PicTextView kindText, com.tellevan.chutcha.ui.layout.PicTextView specialtyText, com.tellevan.chutcha.ui.layout.PicTextView priceText, androidx.constraintlayout.widget.ConstraintLayout reviewAllButton, android.widget.LinearLayout hugiContainer, com.tellevan.chutcha.ui.layout.PicTextView emptyHugiText, androidx.constraintlayout.widget.ConstraintLayout writeButton, androidx.constraintlayout.widget.ConstraintLayout writeButtonTwo, com.tellevan.chutcha.ui.layout.PicTextView allReviewButton, android.widget.FrameLayout layoutSellingCars, android.widget.LinearLayout reviewSection) {
        // Shared views are handed to MultiLabelBinding as they are; this class keeps no second
        // reference to them.
        super(_bindingComponent, _root, _localFieldCount, image, frameTop, frameMiddle, frameBottom, constraintMain, relativeMain, roundedContent, relativeFooter, constraintFooter, frameExtra, roundedExtra, ratingBar, recyclerList, recyclerGrid, scrollingView, progressOne, progressTwo, progressThree, lineText, labelLeft, labelRight, labelTop, labelBottom, labelTitle, labelSubtitle, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen, labelEleven, labelTwelve, labelThirteen, labelFourteen, labelFifteen, labelSixteen, labelSeventeen, labelEighteen, labelNineteen, labelTwenty);
        // Assigned after super returns, so MultiLabelBinding's constructor cannot see these fields
        // yet.
        this.layoutBtnDealerSite = layoutBtnDealerSite;
        this.labelFirstManager = labelFirstManager;
        this.labelVerifyDate = labelVerifyDate;
        this.labelVerifyTitle = labelVerifyTitle;
        this.labelVerifyLabel = labelVerifyLabel;
        this.scoreText = scoreText;
        this.kindText = kindText;
        this.specialtyText = specialtyText;
        this.priceText = priceText;
        this.reviewAllButton = reviewAllButton;
        this.hugiContainer = hugiContainer;
        this.emptyHugiText = emptyHugiText;
        this.writeButton = writeButton;
        this.writeButtonTwo = writeButtonTwo;
        this.allReviewButton = allReviewButton;
        this.layoutSellingCars = layoutSellingCars;
        this.reviewSection = reviewSection;
    }

}

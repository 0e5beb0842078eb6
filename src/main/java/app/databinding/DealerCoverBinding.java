/*
 * Declares an abstract binding that carries sixteen cover views on top of the views
 * MultiLabelBinding already holds. Its constructor forwards the binding component, the root, the
 * local field count and the first 45 view arguments, in order, to MultiLabelBinding, then stores
 * the sixteen remaining arguments in public final fields. A concrete subclass supplies every view,
 * and the position of each argument, not its name, decides which field it ends up in. Once built,
 * the fields never change, so callers can hold on to them for the life of the binding.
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
 * The dealer cover of R.layout.layout_dealer: the labels of MultiLabelBinding plus the cover views
 * the dealer screen reads (background pager, profile, names, intro).
 */
public abstract class DealerCoverBinding extends MultiLabelBinding {
    @NonNull
    public final com.tellevan.chutcha.ui.layout.CircleAnimIndicator indicator;
    /**
     * Only the reference is kept; no adapter is attached in this class.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView visitButton;
    @NonNull
    public final android.widget.ImageView imageTop;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView nameText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoRight;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView subNameText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView subTitleText;
    /**
     * A RecyclerView held for direct use; no adapter or layout manager is set anywhere in this
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView titleRecycler;
    @NonNull
    public final android.widget.ImageView profileBg;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView introText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView moreButton;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View expandTouch;

    /**
     * 64 parameters: the three leading values, then 45 shared views from image to labelTwenty,
     * then the sixteen cover views from indicator to expandTouch; a subclass must pass them in
     * exactly this order.
     */
    protected DealerCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, FrameLayout frameTop, FrameLayout frameMiddle, FrameLayout frameBottom, ConstraintLayout constraintMain, RelativeLayout relativeMain, RoundedConstraintLayout roundedContent, RelativeLayout relativeFooter, ConstraintLayout constraintFooter, FrameLayout frameExtra, RoundedConstraintLayout roundedExtra, AppCompatRatingBar ratingBar, RecyclerView recyclerList, RecyclerView recyclerGrid, NestedScrollingView scrollingView, ProgressBar progressOne, ProgressBar progressTwo, ProgressBar progressThree, LineTextView lineText, PicTextView labelLeft, PicTextView labelRight, PicTextView labelTop, PicTextView labelBottom, PicTextView labelTitle, PicTextView labelSubtitle, PicTextView labelOne, PicTextView labelTwo, PicTextView labelThree, PicTextView labelFour, PicTextView labelFive, PicTextView labelSix, PicTextView labelSeven, PicTextView labelEight, PicTextView labelNine, PicTextView labelTen, PicTextView labelEleven, PicTextView labelTwelve, PicTextView labelThirteen, PicTextView labelFourteen, PicTextView labelFifteen, PicTextView labelSixteen, PicTextView labelSeventeen, PicTextView labelEighteen, PicTextView labelNineteen, PicTextView labelTwenty, com.tellevan.chutcha.ui.layout.CircleAnimIndicator indicator, androidx.viewpager.widget.ViewPager pager, com.tellevan.chutcha.ui.layout.PicTextView visitButton, android.widget.ImageView imageTop, android.widget.ImageView profileImage, com.tellevan.chutcha.ui.layout.PicTextView nameText, com.tellevan.chutcha.ui.layout.PicTextView titleText, androidx.constraintlayout.widget.ConstraintLayout infoLeft, androidx.constraintlayout.widget.ConstraintLayout infoRight, com.tellevan.chutcha.ui.layout.PicTextView subNameText, com.tellevan.chutcha.ui.layout.PicTextView subTitleText, androidx.recyclerview.widget.RecyclerView titleRecycler, android.widget.ImageView profileBg, com.tellevan.chutcha.ui.layout.PicTextView introText, com.tellevan.chutcha.ui.layout.PicTextView moreButton, android.view.View expandTouch) {
        // The shared views go through unchanged; storing them is left to MultiLabelBinding.
        super(_bindingComponent, _root, _localFieldCount, image, frameTop, frameMiddle, frameBottom, constraintMain, relativeMain, roundedContent, relativeFooter, constraintFooter, frameExtra, roundedExtra, ratingBar, recyclerList, recyclerGrid, scrollingView, progressOne, progressTwo, progressThree, lineText, labelLeft, labelRight, labelTop, labelBottom, labelTitle, labelSubtitle, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen, labelEleven, labelTwelve, labelThirteen, labelFourteen, labelFifteen, labelSixteen, labelSeventeen, labelEighteen, labelNineteen, labelTwenty);
        // These assignments run only after super returns, so superclass constructor code cannot
        // read the cover fields.
        this.indicator = indicator;
        this.pager = pager;
        this.visitButton = visitButton;
        this.imageTop = imageTop;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.infoLeft = infoLeft;
        this.infoRight = infoRight;
        this.subNameText = subNameText;
        this.subTitleText = subTitleText;
        this.titleRecycler = titleRecycler;
        this.profileBg = profileBg;
        this.introText = introText;
        this.moreButton = moreButton;
        this.expandTouch = expandTouch;
    }

}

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
    protected DealerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, FrameLayout frameTop, FrameLayout frameMiddle, FrameLayout frameBottom, ConstraintLayout constraintMain, RelativeLayout relativeMain, RoundedConstraintLayout roundedContent, RelativeLayout relativeFooter, ConstraintLayout constraintFooter, FrameLayout frameExtra, RoundedConstraintLayout roundedExtra, AppCompatRatingBar ratingBar, RecyclerView recyclerList, RecyclerView recyclerGrid, NestedScrollingView scrollingView, ProgressBar progressOne, ProgressBar progressTwo, ProgressBar progressThree, LineTextView lineText, PicTextView labelLeft, PicTextView labelRight, PicTextView labelTop, PicTextView labelBottom, PicTextView labelTitle, PicTextView labelSubtitle, PicTextView labelOne, PicTextView labelTwo, PicTextView labelThree, PicTextView labelFour, PicTextView labelFive, PicTextView labelSix, PicTextView labelSeven, PicTextView labelEight, PicTextView labelNine, PicTextView labelTen, PicTextView labelEleven, PicTextView labelTwelve, PicTextView labelThirteen, PicTextView labelFourteen, PicTextView labelFifteen, PicTextView labelSixteen, PicTextView labelSeventeen, PicTextView labelEighteen, PicTextView labelNineteen, PicTextView labelTwenty) {
        super(_bindingComponent, _root, _localFieldCount, image, frameTop, frameMiddle, frameBottom, constraintMain, relativeMain, roundedContent, relativeFooter, constraintFooter, frameExtra, roundedExtra, ratingBar, recyclerList, recyclerGrid, scrollingView, progressOne, progressTwo, progressThree, lineText, labelLeft, labelRight, labelTop, labelBottom, labelTitle, labelSubtitle, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen, labelEleven, labelTwelve, labelThirteen, labelFourteen, labelFifteen, labelSixteen, labelSeventeen, labelEighteen, labelNineteen, labelTwenty);
    }

}

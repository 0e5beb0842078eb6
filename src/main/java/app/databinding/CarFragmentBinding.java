/*
 * Holds typed references to the views of the fragment_car_as layout so callers reach them without
 * lookups. The views are three images, a content layout, eight progress bars, one line text view
 * and twenty PicTextView labels. The entry point is the three-argument inflate, which adds the
 * default binding component and delegates to the four-argument form. That form passes the layout
 * id to ViewDataBinding.inflateInternal. The protected constructor stores each view in the field
 * of the same name and does nothing else, so the binding keeps no state beyond these references
 * and what ViewDataBinding holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AnimatingProgressBar;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    /**
     * contentLayout is the only ConstraintLayout held here; the images, bars and texts are
     * separate fields, and nothing in this class shows which of them it contains.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * progressOne to progressFive, progressSix and progressSeven are the seven
     * AnimatingProgressBar fields; progressBar, a plain ProgressBar, sits between the fifth and
     * sixth in both the field and the argument order.
     */
    @NonNull
    public final AnimatingProgressBar progressOne;

    @NonNull
    public final AnimatingProgressBar progressTwo;

    @NonNull
    public final AnimatingProgressBar progressThree;

    @NonNull
    public final AnimatingProgressBar progressFour;

    @NonNull
    public final AnimatingProgressBar progressFive;

    /**
     * progressBar is typed as the framework ProgressBar, so AnimatingProgressBar members can't be
     * called on it without a cast.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AnimatingProgressBar progressSix;

    @NonNull
    public final AnimatingProgressBar progressSeven;

    /**
     * lineText is the only LineTextView in this binding; every other text field is a PicTextView.
     */
    @NonNull
    public final LineTextView lineText;

    /**
     * firstText to twentiethText are twenty PicTextView fields, named in counting order from first
     * to twentieth.
     */
    @NonNull
    public final PicTextView firstText;

    @NonNull
    public final PicTextView secondText;

    @NonNull
    public final PicTextView thirdText;

    @NonNull
    public final PicTextView fourthText;

    @NonNull
    public final PicTextView fifthText;

    @NonNull
    public final PicTextView sixthText;

    @NonNull
    public final PicTextView seventhText;

    @NonNull
    public final PicTextView eighthText;

    @NonNull
    public final PicTextView ninthText;

    @NonNull
    public final PicTextView tenthText;

    @NonNull
    public final PicTextView eleventhText;

    @NonNull
    public final PicTextView twelfthText;

    @NonNull
    public final PicTextView thirteenthText;

    @NonNull
    public final PicTextView fourteenthText;

    @NonNull
    public final PicTextView fifteenthText;

    @NonNull
    public final PicTextView sixteenthText;

    @NonNull
    public final PicTextView seventeenthText;

    @NonNull
    public final PicTextView eighteenthText;

    @NonNull
    public final PicTextView nineteenthText;

    @NonNull
    public final PicTextView twentiethText;

    /**
     * All thirty-three views are passed by position after the three ViewDataBinding arguments.
     * Many neighbours share a type: seven AnimatingProgressBars, twenty PicTextViews and three
     * ImageViews. Swapping two of them still compiles, but it silently binds each field to the
     * wrong view, so the caller's order must match this list exactly.
     */
    protected CarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
            , ConstraintLayout contentLayout
            , AnimatingProgressBar progressOne
            , AnimatingProgressBar progressTwo
            , AnimatingProgressBar progressThree
            , AnimatingProgressBar progressFour
            , AnimatingProgressBar progressFive
            , ProgressBar progressBar
            , AnimatingProgressBar progressSix
            , AnimatingProgressBar progressSeven
            , LineTextView lineText
            , PicTextView firstText
            , PicTextView secondText
            , PicTextView thirdText
            , PicTextView fourthText
            , PicTextView fifthText
            , PicTextView sixthText
            , PicTextView seventhText
            , PicTextView eighthText
            , PicTextView ninthText
            , PicTextView tenthText
            , PicTextView eleventhText
            , PicTextView twelfthText
            , PicTextView thirteenthText
            , PicTextView fourteenthText
            , PicTextView fifteenthText
            , PicTextView sixteenthText
            , PicTextView seventeenthText
            , PicTextView eighteenthText
            , PicTextView nineteenthText
            , PicTextView twentiethText) {
        // The superclass must be set up before any field assignment; it receives the component,
        // the root and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.contentLayout = contentLayout;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.progressFour = progressFour;
        this.progressFive = progressFive;
        // The plain progress bar is stored in its own slot between progressFive and progressSix,
        // matching the argument order.
        this.progressBar = progressBar;
        this.progressSix = progressSix;
        this.progressSeven = progressSeven;
        this.lineText = lineText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        // After this last assignment every final field is set; there is no null check, so whatever
        // the caller passed is stored as given.
        this.twentiethText = twentiethText;
    }

    @NonNull
    public static CarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's current default component, which may be null, and goes through
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_car_as. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CarFragmentBinding>inflateInternal(inflater, R.layout.fragment_car_as, root, attachToRoot, component);
    }

}

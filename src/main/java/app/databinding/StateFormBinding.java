/*
 * Collects the views of a multi-section form: five StateBoxLayout boxes, three
 * AddStateAutoEditText inputs, two images, six section layouts, a scroll view, labels and
 * dividers. Three fields are bindings of included layouts, one LottieHeaderBinding and two
 * SmcModelFooterBinding, so views inside those includes are reached through them rather than
 * directly. The class has no inflate method and no bindable variables, so a subclass builds it
 * through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.StateBoxLayout;

public abstract class StateFormBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final StateBoxLayout nameBox;
    @NonNull
    public final StateBoxLayout phoneBox;
    @NonNull
    public final StateBoxLayout emailBox;
    @NonNull
    public final StateBoxLayout addressBox;
    @NonNull
    public final StateBoxLayout zipBox;
    @NonNull
    public final AddStateAutoEditText nameEdit;
    @NonNull
    public final AddStateAutoEditText phoneEdit;
    @NonNull
    public final AddStateAutoEditText emailEdit;
    /**
     * This is an included layout's binding, not a View. Use its own fields or getRoot() to reach
     * the header's views.
     */
    @NonNull
    public final LottieHeaderBinding headerInclude;
    /**
     * firstInclude and secondInclude share the SmcModelFooterBinding type, so both expose the same
     * set of view fields. Which include each one refers to is fixed by the constructor argument
     * order.
     */
    @NonNull
    public final SmcModelFooterBinding firstInclude;
    @NonNull
    public final SmcModelFooterBinding secondInclude;
    @NonNull
    public final AppCompatImageView photoImage;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final ConstraintLayout sectionOne;
    @NonNull
    public final ConstraintLayout sectionTwo;
    @NonNull
    public final ConstraintLayout sectionThree;
    @NonNull
    public final ConstraintLayout sectionFour;
    @NonNull
    public final ConstraintLayout sectionFive;
    @NonNull
    public final ConstraintLayout sectionSix;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PicTextView labelOne;
    @NonNull
    public final PicTextView labelTwo;
    @NonNull
    public final PicTextView labelThree;
    @NonNull
    public final PicTextView labelFour;
    @NonNull
    public final PicTextView labelFive;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;

    /**
     * Takes twenty-eight arguments after the three ViewDataBinding ones. Many share a type (six
     * ConstraintLayout, five PicTextView, five StateBoxLayout), so a reordered call still compiles
     * but binds fields to the wrong views.
     */
    protected StateFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               StateBoxLayout _nameBox, StateBoxLayout _phoneBox, StateBoxLayout _emailBox,
                               StateBoxLayout _addressBox, StateBoxLayout _zipBox, AddStateAutoEditText _nameEdit,
                               AddStateAutoEditText _phoneEdit, AddStateAutoEditText _emailEdit,
                               LottieHeaderBinding _headerInclude, SmcModelFooterBinding _firstInclude,
                               SmcModelFooterBinding _secondInclude, AppCompatImageView _photoImage,
                               AppCompatImageView _logoImage, ConstraintLayout _sectionOne, ConstraintLayout _sectionTwo,
                               ConstraintLayout _sectionThree, ConstraintLayout _sectionFour, ConstraintLayout _sectionFive,
                               ConstraintLayout _sectionSix, NestedScrollView _scrollView, PicTextView _labelOne,
                               PicTextView _labelTwo, PicTextView _labelThree, PicTextView _labelFour,
                               PicTextView _labelFive, View _dividerOne, View _dividerTwo, View _dividerThree) {
        // Runs first so ViewDataBinding has the root view and the observed local field count
        // before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);

        nameBox = _nameBox;
        phoneBox = _phoneBox;
        emailBox = _emailBox;
        addressBox = _addressBox;
        zipBox = _zipBox;
        nameEdit = _nameEdit;
        phoneEdit = _phoneEdit;
        emailEdit = _emailEdit;
        headerInclude = _headerInclude;
        firstInclude = _firstInclude;
        secondInclude = _secondInclude;
        photoImage = _photoImage;
        logoImage = _logoImage;
        sectionOne = _sectionOne;
        sectionTwo = _sectionTwo;
        sectionThree = _sectionThree;
        sectionFour = _sectionFour;
        sectionFive = _sectionFive;
        sectionSix = _sectionSix;
        scrollView = _scrollView;
        labelOne = _labelOne;
        labelTwo = _labelTwo;
        labelThree = _labelThree;
        labelFour = _labelFour;
        labelFive = _labelFive;
        dividerOne = _dividerOne;
        dividerTwo = _dividerTwo;
        dividerThree = _dividerThree;
    }
}

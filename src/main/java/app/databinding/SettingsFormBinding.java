/*
 * Gives typed access to a form screen inside a CoordinatorLayout with an AppBarLayout and a
 * PicToolbar. The form has name and email EditTexts, an avatar image, a RoundedConstraintLayout
 * header, a content ConstraintLayout, three NestedScrollViews, a RadioGroup with eight
 * AppCompatRadioButtons, nine PicTextView labels and a divider. It has no inflate method: a
 * subclass passes all thirty views to the protected constructor, which assigns each to a final
 * field after ViewDataBinding's constructor has run. Reading the entered text and the chosen
 * option is left to callers through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * nameInput and emailInput are both EditText, so mixing up their arguments compiles silently.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.RoundedConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The three NestedScrollView fields share one type; firstScroll, secondScroll and thirdScroll
     * are told apart only by argument position at construction.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView firstScroll;
    @NonNull
    public final androidx.core.widget.NestedScrollView secondScroll;
    @NonNull
    public final androidx.core.widget.NestedScrollView thirdScroll;
    /**
     * Each radio button is its own field next to optionGroup, so a caller can check one directly
     * with setChecked or read the choice through optionGroup.getCheckedRadioButtonId(), which
     * returns -1 when none is checked.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionEight;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicToolbar toolbar;
    /**
     * labelOne through labelNine carry no role in their names, so which text each one holds is
     * fixed by constructor argument order alone.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelOne;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelTwo;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelThree;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelFour;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelFive;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelSix;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelSeven;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelEight;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelNine;
    /**
     * divider is typed as plain View, so only View methods such as setVisibility apply to it
     * without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * After localFieldCount come thirty view arguments whose order must match this list exactly.
     * Eight radio buttons and nine labels each share a single type, so a shifted argument compiles
     * and silently binds every later view of that type to the wrong field.
     */
    protected SettingsFormBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , EditText nameInput
            , EditText emailInput
            , androidx.appcompat.widget.AppCompatImageView avatarImage
            , com.tellevan.chutcha.ui.layout.RoundedConstraintLayout headerLayout
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.core.widget.NestedScrollView firstScroll
            , androidx.core.widget.NestedScrollView secondScroll
            , androidx.core.widget.NestedScrollView thirdScroll
            , androidx.appcompat.widget.AppCompatRadioButton optionOne
            , androidx.appcompat.widget.AppCompatRadioButton optionTwo
            , androidx.appcompat.widget.AppCompatRadioButton optionThree
            , androidx.appcompat.widget.AppCompatRadioButton optionFour
            , androidx.appcompat.widget.AppCompatRadioButton optionFive
            , androidx.appcompat.widget.AppCompatRadioButton optionSix
            , androidx.appcompat.widget.AppCompatRadioButton optionSeven
            , androidx.appcompat.widget.AppCompatRadioButton optionEight
            , RadioGroup optionGroup
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
            , com.tellevan.chutcha.ui.layout.PicToolbar toolbar
            , com.tellevan.chutcha.ui.layout.PicTextView labelOne
            , com.tellevan.chutcha.ui.layout.PicTextView labelTwo
            , com.tellevan.chutcha.ui.layout.PicTextView labelThree
            , com.tellevan.chutcha.ui.layout.PicTextView labelFour
            , com.tellevan.chutcha.ui.layout.PicTextView labelFive
            , com.tellevan.chutcha.ui.layout.PicTextView labelSix
            , com.tellevan.chutcha.ui.layout.PicTextView labelSeven
            , com.tellevan.chutcha.ui.layout.PicTextView labelEight
            , com.tellevan.chutcha.ui.layout.PicTextView labelNine
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.firstScroll = firstScroll;
        this.secondScroll = secondScroll;
        this.thirdScroll = thirdScroll;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
        this.optionEight = optionEight;
        this.optionGroup = optionGroup;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.divider = divider;
    }

}

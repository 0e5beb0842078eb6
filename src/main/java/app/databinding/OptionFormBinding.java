/*
 * Collects the views of a form screen: an AppBarLayout and PicToolbar, two EditText inputs, three
 * NestedScrollViews, eight AppCompatRadioButtons with a RadioGroup, a CoordinatorLayout, a form
 * ConstraintLayout and five PicTextViews. All twenty-three references are set by the constructor
 * and never change. The class has no inflate method and no bindable state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public abstract class OptionFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * getText() on an EditText returns an Editable, so call toString() before comparing or storing
   * the entered value.
   */
  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final ConstraintLayout layoutForm;

  /**
   * Each NestedScrollView accepts only one direct child view.
   */
  @NonNull
  public final NestedScrollView scrollOne;

  @NonNull
  public final NestedScrollView scrollTwo;

  @NonNull
  public final NestedScrollView scrollThree;

  /**
   * RadioGroup keeps only one button checked among RadioButtons that are its direct children. Any
   * of these eight placed elsewhere is not covered, and its checked state has to be handled on its
   * own.
   */
  @NonNull
  public final AppCompatRadioButton optionOne;

  @NonNull
  public final AppCompatRadioButton optionTwo;

  @NonNull
  public final AppCompatRadioButton optionThree;

  @NonNull
  public final AppCompatRadioButton optionFour;

  @NonNull
  public final AppCompatRadioButton optionFive;

  @NonNull
  public final AppCompatRadioButton optionSix;

  @NonNull
  public final AppCompatRadioButton optionSeven;

  @NonNull
  public final AppCompatRadioButton optionEight;

  /**
   * getCheckedRadioButtonId() returns -1 when nothing in the group is checked, so code reading the
   * choice must handle that case.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final PicToolbar toolbar;

  @NonNull
  public final PicTextView textOne;

  @NonNull
  public final PicTextView textTwo;

  @NonNull
  public final PicTextView textThree;

  @NonNull
  public final PicTextView textFour;

  @NonNull
  public final PicTextView textFive;

  /**
   * Superclass setup comes first, then the twenty-three views by position. With eight same-typed
   * radio buttons and five PicTextViews, a reordering error would still compile.
   */
  protected OptionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText inputOne, EditText inputTwo, ConstraintLayout layoutForm,
      NestedScrollView scrollOne, NestedScrollView scrollTwo, NestedScrollView scrollThree,
      AppCompatRadioButton optionOne, AppCompatRadioButton optionTwo,
      AppCompatRadioButton optionThree, AppCompatRadioButton optionFour,
      AppCompatRadioButton optionFive, AppCompatRadioButton optionSix,
      AppCompatRadioButton optionSeven, AppCompatRadioButton optionEight, RadioGroup radioGroup,
      CoordinatorLayout coordinator, PicToolbar toolbar, PicTextView textOne, PicTextView textTwo,
      PicTextView textThree, PicTextView textFour, PicTextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.layoutForm = layoutForm;
    this.scrollOne = scrollOne;
    this.scrollTwo = scrollTwo;
    this.scrollThree = scrollThree;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
    this.optionSeven = optionSeven;
    this.optionEight = optionEight;
    this.radioGroup = radioGroup;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }
}

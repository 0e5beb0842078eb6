/*
 * Gathers the views of one layout as final fields: five StateBoxLayout boxes, an
 * AddStateAutoEditText, two icons, three constraint panels, a nested scroll container, four labels
 * and a divider, plus one nested binding. With no factory method in this class, it is filled only
 * through a subclass calling the protected constructor.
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

public abstract class StateBoxFormBinding extends ViewDataBinding {
  @NonNull
  public final StateBoxLayout stateBoxOne;

  @NonNull
  public final StateBoxLayout stateBoxTwo;

  @NonNull
  public final StateBoxLayout stateBoxThree;

  @NonNull
  public final StateBoxLayout stateBoxFour;

  @NonNull
  public final StateBoxLayout stateBoxFive;

  @NonNull
  public final AddStateAutoEditText searchEdit;

  /**
   * Unlike every other field here, its type is SearchHeaderBinding, a class from this same package
   * since it needs no import. Anything it holds is reached through that class rather than as a
   * view.
   */
  @NonNull
  public final SearchHeaderBinding includedHeader;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final ConstraintLayout panelThree;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PicTextView labelOne;

  @NonNull
  public final PicTextView labelTwo;

  @NonNull
  public final PicTextView labelThree;

  @NonNull
  public final PicTextView labelFour;

  @NonNull
  public final View divider;

  /**
   * Eighteen arguments follow the base three. The five StateBoxLayout and four PicTextView
   * parameters come in runs of one type, where a swapped pair would still compile.
   */
  protected StateBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateBoxLayout stateBoxOne, StateBoxLayout stateBoxTwo, StateBoxLayout stateBoxThree,
      StateBoxLayout stateBoxFour, StateBoxLayout stateBoxFive,
      AddStateAutoEditText searchEdit, SearchHeaderBinding includedHeader,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, ConstraintLayout panelOne,
      ConstraintLayout panelTwo, ConstraintLayout panelThree, NestedScrollView scrollContainer,
      PicTextView labelOne, PicTextView labelTwo, PicTextView labelThree, PicTextView labelFour,
      View divider) {
    // Runs before the assignments below because Java requires the superclass constructor to be
    // called first.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateBoxOne = stateBoxOne;
    this.stateBoxTwo = stateBoxTwo;
    this.stateBoxThree = stateBoxThree;
    this.stateBoxFour = stateBoxFour;
    this.stateBoxFive = stateBoxFive;
    this.searchEdit = searchEdit;
    this.includedHeader = includedHeader;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.scrollContainer = scrollContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.divider = divider;
  }
}

/*
 * Exposes the views of a form card as public final fields: two AddStateEditText inputs, three
 * ConstraintLayout blocks, two LinearLayout rows, seventeen PicTextView labels, two divider views
 * and the CardView. A subclass supplies every view through the protected constructor, which
 * forwards the component, root and observed-field count to ViewDataBinding and then stores each
 * view. No variable, setter or bind or inflate helper is declared, so instances come from a
 * subclass or the library.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ExtendedFormBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps the same
   * view instances for its lifetime.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AddStateEditText firstInput;

  @NonNull
  public final AddStateEditText secondInput;

  @NonNull
  public final ConstraintLayout firstBlock;

  @NonNull
  public final ConstraintLayout secondBlock;

  @NonNull
  public final ConstraintLayout thirdBlock;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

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
  public final PicTextView labelSix;

  @NonNull
  public final PicTextView labelSeven;

  @NonNull
  public final PicTextView labelEight;

  @NonNull
  public final PicTextView labelNine;

  @NonNull
  public final PicTextView labelTen;

  @NonNull
  public final PicTextView labelEleven;

  @NonNull
  public final PicTextView labelTwelve;

  @NonNull
  public final PicTextView labelThirteen;

  @NonNull
  public final PicTextView labelFourteen;

  @NonNull
  public final PicTextView labelFifteen;

  @NonNull
  public final PicTextView labelSixteen;

  @NonNull
  public final PicTextView labelSeventeen;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Parameters are positional and many share a type, so passing labelThree and labelFour in
   * swapped order still compiles but wires each field to the other widget.
   */
  protected ExtendedFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AddStateEditText firstInput, AddStateEditText secondInput,
      ConstraintLayout firstBlock, ConstraintLayout secondBlock, ConstraintLayout thirdBlock,
      LinearLayout firstRow, LinearLayout secondRow, PicTextView labelOne, PicTextView labelTwo,
      PicTextView labelThree, PicTextView labelFour, PicTextView labelFive, PicTextView labelSix,
      PicTextView labelSeven, PicTextView labelEight, PicTextView labelNine, PicTextView labelTen,
      PicTextView labelEleven, PicTextView labelTwelve, PicTextView labelThirteen,
      PicTextView labelFourteen, PicTextView labelFifteen, PicTextView labelSixteen,
      PicTextView labelSeventeen, View topDivider, View bottomDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks; this class
    // passes it through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstBlock = firstBlock;
    this.secondBlock = secondBlock;
    this.thirdBlock = thirdBlock;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}

/*
 * Holds a RelativeLayout and fifteen PicTextViews, textOne through textFifteen, as public final
 * fields assigned once in the constructor. It has no inflate method and no bindable state.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RelativeTextListBinding extends ViewDataBinding {
  /**
   * In a RelativeLayout, children are placed by rules relative to one another. Hiding one text
   * view with GONE can shift the views positioned against it.
   */
  @NonNull
  public final RelativeLayout layoutRelative;

  /**
   * The fifteen labels differ only by name suffix, and nothing in the class groups them, so
   * updating several means touching each field in turn.
   */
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

  @NonNull
  public final PicTextView textSix;

  @NonNull
  public final PicTextView textSeven;

  @NonNull
  public final PicTextView textEight;

  @NonNull
  public final PicTextView textNine;

  @NonNull
  public final PicTextView textTen;

  @NonNull
  public final PicTextView textEleven;

  @NonNull
  public final PicTextView textTwelve;

  @NonNull
  public final PicTextView textThirteen;

  @NonNull
  public final PicTextView textFourteen;

  @NonNull
  public final PicTextView textFifteen;

  /**
   * Passes the component, root and field count up first, then stores sixteen views by position.
   * All fifteen text arguments share the PicTextView type, so a swapped pair compiles and
   * mislabels the screen.
   */
  protected RelativeTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRelative, PicTextView textOne, PicTextView textTwo,
      PicTextView textThree, PicTextView textFour, PicTextView textFive, PicTextView textSix,
      PicTextView textSeven, PicTextView textEight, PicTextView textNine, PicTextView textTen,
      PicTextView textEleven, PicTextView textTwelve, PicTextView textThirteen,
      PicTextView textFourteen, PicTextView textFifteen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRelative = layoutRelative;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
  }
}

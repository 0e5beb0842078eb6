/*
 * Names the views of an options layout as public final fields fixed at construction: one image,
 * two ConstraintLayout groups, four PicTextViews and a divider. It declares no inflate method of
 * its own, so it only holds views built elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ContentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final PicTextView textOne;

  @NonNull
  public final PicTextView textTwo;

  @NonNull
  public final PicTextView textThree;

  @NonNull
  public final PicTextView textFour;

  @NonNull
  public final View divider;

  /**
   * Arguments are assigned purely by position. Passing the four PicTextViews in another order
   * would still compile yet bind the wrong labels.
   */
  protected ContentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      PicTextView textOne, PicTextView textTwo, PicTextView textThree, PicTextView textFour,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.divider = divider;
  }
}

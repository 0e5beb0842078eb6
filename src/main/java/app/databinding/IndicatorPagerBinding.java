/*
 * Keeps typed references to the views of a pager screen: three images, a play button, two frames,
 * a relative layout, a rounded card, a rating bar, a RecyclerView, nine PicTextView labels, a
 * CircleAnimIndicator, the root ConstraintLayout and a ViewPager. The constructor hands the
 * component, root view and local field count to ViewDataBinding, then stores each view in a final
 * field. With no bindable variables or factory methods, content reaches the screen only through
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class IndicatorPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * ImageButton is a subclass of ImageView, so this field can be passed anywhere an ImageView is
   * accepted.
   */
  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PicTextView text1;

  @NonNull
  public final PicTextView text2;

  @NonNull
  public final PicTextView text3;

  @NonNull
  public final PicTextView text4;

  @NonNull
  public final PicTextView text5;

  @NonNull
  public final PicTextView text6;

  @NonNull
  public final PicTextView text7;

  @NonNull
  public final PicTextView text8;

  @NonNull
  public final PicTextView text9;

  @NonNull
  public final CircleAnimIndicator indicator;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * Parameters follow field order exactly. ImageButton extends ImageView, so the four image
   * parameters, and likewise the nine PicTextView parameters, can be swapped without a compile
   * error.
   */
  protected IndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageButton playButton, ImageView imageThree,
      FrameLayout frameOne, RelativeLayout relativeOne, FrameLayout frameTwo,
      RoundedConstraintLayout cardLayout, AppCompatRatingBar ratingBar, RecyclerView recyclerView,
      PicTextView text1, PicTextView text2, PicTextView text3, PicTextView text4,
      PicTextView text5, PicTextView text6, PicTextView text7, PicTextView text8,
      PicTextView text9, CircleAnimIndicator indicator, ConstraintLayout rootLayout,
      ViewPager pager) {
    // The base class must be set up before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.playButton = playButton;
    this.imageThree = imageThree;
    this.frameOne = frameOne;
    this.relativeOne = relativeOne;
    this.frameTwo = frameTwo;
    this.cardLayout = cardLayout;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    // Nothing in this class connects the indicator to the pager; keeping them in step is left to
    // the code that uses the binding.
    this.indicator = indicator;
    this.rootLayout = rootLayout;
    this.pager = pager;
  }
}

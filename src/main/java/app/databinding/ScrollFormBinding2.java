/*
 * Holds a scrolling form layout's views: an included search header binding, left and right images,
 * a content container, a scroll view and four text views. It declares no inflate or bind method,
 * so it is obtained through the data binding library's generic calls and a cast. The header's own
 * views are reached through headerBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ScrollFormBinding2 extends ViewDataBinding {
  /**
   * Nested binding of the included header, built together with this binding, so it is present
   * whenever this object exists.
   */
  @NonNull
  public final SearchHeaderBinding headerBinding;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PicTextView textOne;

  @NonNull
  public final PicTextView textTwo;

  @NonNull
  public final PicTextView textThree;

  @NonNull
  public final PicTextView textFour;

  /**
   * The four PicTextView parameters share a type, so passing them out of order compiles but binds
   * the wrong text views.
   */
  protected ScrollFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SearchHeaderBinding headerBinding, AppCompatImageView imageLeft, AppCompatImageView imageRight,
      ConstraintLayout contentLayout, NestedScrollView scrollView, PicTextView textOne,
      PicTextView textTwo, PicTextView textThree, PicTextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}

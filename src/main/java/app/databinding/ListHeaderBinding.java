/*
 * Binds a list screen's views and carries one bindable String. The views are an included
 * LottieHeaderBinding, two images, a RevealFrameLayout, two ConstraintLayouts, a RecyclerView, a
 * NestedScrollView and five PicTextViews. Code outside the package sets the string through the
 * abstract setText, which leaves storing it and refreshing the views to an implementing subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.PicTextView;

import io.codetail.widget.RevealFrameLayout;

public abstract class ListHeaderBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the header, so its views come through that binding's fields.
   */
  @NonNull
  public final LottieHeaderBinding includedHeader;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final RevealFrameLayout revealLayout;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final RecyclerView recyclerList;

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

  @NonNull
  public final PicTextView textFive;

  @Bindable
  protected String text;

  /**
   * Superclass setup comes first, then thirteen views by position. The five same-typed
   * PicTextViews would mismatch silently if reordered.
   */
  protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieHeaderBinding includedHeader, AppCompatImageView imageOne, AppCompatImageView imageTwo,
      RevealFrameLayout revealLayout, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      RecyclerView recyclerList, NestedScrollView scrollView, PicTextView textOne,
      PicTextView textTwo, PicTextView textThree, PicTextView textFour, PicTextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.revealLayout = revealLayout;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.recyclerList = recyclerList;
    this.scrollView = scrollView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Because the method is abstract, storing into text and any rebinding of views happen in the
   * subclass. The annotation allows a null argument.
   */
  public abstract void setText(@Nullable String text);
}

/*
 * Holds the views of a scrolling detail screen: a nested header binding, two images, content and
 * footer areas, a scroll container and five texts. The header is its own binding object, so its
 * views are reached through headerBinding. No inflate or bind helper is declared, so a subclass
 * uses the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ScrollDetailBinding2 extends ViewDataBinding {
  /**
   * A nested binding, not a view; reach the header's views one level down through this reference.
   */
  @NonNull
  public final SearchHeaderBinding headerBinding;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A separate ConstraintLayout from contentLayout; where it sits relative to scrollView is set by
   * the layout XML.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PicTextView nameText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView descText;

  @NonNull
  public final PicTextView infoText;

  @NonNull
  public final PicTextView actionText;

  /**
   * Eleven references arrive in a fixed order. The five texts share a type, so a swapped pair of
   * them would still compile.
   */
  protected ScrollDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SearchHeaderBinding headerBinding, AppCompatImageView avatarImage,
      AppCompatImageView badgeImage, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, NestedScrollView scrollView, PicTextView nameText,
      PicTextView priceText, PicTextView descText, PicTextView infoText, PicTextView actionText) {
    // The base class is set up first, then every field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.descText = descText;
    this.infoText = infoText;
    this.actionText = actionText;
  }
}

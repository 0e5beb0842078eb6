/*
 * Holds typed references to the views of a detail screen header: an app bar with a header image, a
 * coordinator, content and info layouts, a frame container, a toolbar and six PicTextView labels.
 * It has no inflate methods, so it is reached only through a concrete subclass. The protected
 * constructor stores each view in the field of the same name after ViewDataBinding is set up, and
 * the class keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public abstract class DetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * contentLayout and infoLayout are both ConstraintLayouts; nothing here shows how they nest, and
   * each has its own field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * container is a plain FrameLayout held by reference; nothing in this class adds views to it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PicToolbar toolbar;

  /**
   * titleText, subtitleText, priceText, monthPriceText, tagText and detailText are the six
   * PicTextView fields.
   */
  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView monthPriceText;

  @NonNull
  public final PicTextView tagText;

  @NonNull
  public final PicTextView detailText;

  /**
   * Arguments are positional. The six trailing PicTextViews and the two ConstraintLayouts can be
   * swapped without a compile error, which would bind each field to the wrong view, so the
   * caller's order must match this list.
   */
  protected DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView headerImage, CoordinatorLayout coordinator,
      ConstraintLayout contentLayout, ConstraintLayout infoLayout, FrameLayout container,
      PicToolbar toolbar, PicTextView titleText, PicTextView subtitleText, PicTextView priceText,
      PicTextView monthPriceText, PicTextView tagText, PicTextView detailText) {
    // The superclass must be set up first; it receives the component, the root and the count of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerImage = headerImage;
    this.coordinator = coordinator;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.container = container;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.monthPriceText = monthPriceText;
    this.tagText = tagText;
    this.detailText = detailText;
  }
}

/*
 * Gives typed access to a card: a RoundedImageView, a ConstraintLayout and five PicTextView texts.
 * It declares no inflate or bind method. The protected constructor passes the root and tracking
 * count to ViewDataBinding, then stores the seven views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RoundedImageCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView detailText;

  @NonNull
  public final PicTextView actionText;

  /**
   * The five text parameters share a type, so their order must match the field order; a swap
   * compiles but binds the wrong text.
   */
  protected RoundedImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, ConstraintLayout contentLayout, PicTextView titleText,
      PicTextView subtitleText, PicTextView priceText, PicTextView detailText,
      PicTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.actionText = actionText;
  }
}

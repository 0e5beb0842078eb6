/*
 * Wraps an already inflated review row in typed fields: two images, a photo frame, a rounded card
 * layout, an info layout, a rating bar, three progress bars and ten text views. It is reached
 * through bind, which attaches to an existing view instead of creating one. The one-argument bind
 * fills in the default binding component, and the two-argument one asks ViewDataBinding.bind to
 * map the view to a binding for R.layout.row_review_avg.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class RowReviewAvgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FrameLayout photoFrame;

  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ProgressBar progressA;

  @NonNull
  public final ProgressBar progressB;

  @NonNull
  public final ProgressBar progressC;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView dateText;

  @NonNull
  public final PicTextView authorText;

  @NonNull
  public final PicTextView contentText;

  @NonNull
  public final PicTextView replyText;

  @NonNull
  public final PicTextView likeText;

  @NonNull
  public final PicTextView countText;

  @NonNull
  public final PicTextView scoreText;

  @NonNull
  public final PicTextView tagText;

  @NonNull
  public final PicTextView moreText;

  /**
   * Nineteen views follow the base arguments in field order. Three ProgressBars and ten
   * PicTextViews sit side by side with matching types, so an order slip compiles silently.
   */
  protected RowReviewAvgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImage, ImageView badgeImage, FrameLayout photoFrame,
      RoundedConstraintLayout cardLayout, ConstraintLayout infoLayout,
      AppCompatRatingBar ratingBar, ProgressBar progressA, ProgressBar progressB,
      ProgressBar progressC, PicTextView titleText, PicTextView dateText,
      PicTextView authorText, PicTextView contentText, PicTextView replyText,
      PicTextView likeText, PicTextView countText, PicTextView scoreText,
      PicTextView tagText, PicTextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.badgeImage = badgeImage;
    this.photoFrame = photoFrame;
    this.cardLayout = cardLayout;
    this.infoLayout = infoLayout;
    this.ratingBar = ratingBar;
    this.progressA = progressA;
    this.progressB = progressB;
    this.progressC = progressC;
    this.titleText = titleText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.contentText = contentText;
    this.replyText = replyText;
    this.likeText = likeText;
    this.countText = countText;
    this.scoreText = scoreText;
    this.tagText = tagText;
    this.moreText = moreText;
  }

  /**
   * view must be the root of a row_review_avg layout; it is bound in place, so nothing is inflated
   * or attached here.
   */
  public static RowReviewAvgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReviewAvgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the layout id to this type.
    return (RowReviewAvgBinding)bind(component, view, R.layout.row_review_avg);
  }
}

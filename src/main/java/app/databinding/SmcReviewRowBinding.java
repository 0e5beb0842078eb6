/*
 * Binds an inflated row_smc_review view to an avatar image and its rounded frame, a review panel
 * and five text labels, and carries one bindable ItemDealerReview. Callers bind the view first,
 * then hand the review to setDealerReview, whose body a subclass supplies. The view fields are
 * final, so only the review can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.mcs.ItemDealerReview;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

abstract public class SmcReviewRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * avatarFrame is the rounded container around avatar; both are kept so either can be reached
   * without a lookup.
   */
  @NonNull
  public final RoundedConstraintLayout avatarFrame;

  @NonNull
  public final ConstraintLayout reviewPanel;

  @NonNull
  public final PicTextView authorName;

  @NonNull
  public final PicTextView ratingText;

  @NonNull
  public final PicTextView dateText;

  @NonNull
  public final PicTextView commentText;

  @NonNull
  public final PicTextView replyText;

  @Bindable
  protected ItemDealerReview dealerReview;

  protected SmcReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, RoundedConstraintLayout avatarFrame, ConstraintLayout reviewPanel,
      PicTextView authorName, PicTextView ratingText, PicTextView dateText,
      PicTextView commentText, PicTextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarFrame = avatarFrame;
    this.reviewPanel = reviewPanel;
    this.authorName = authorName;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.commentText = commentText;
    this.replyText = replyText;
  }

  public abstract void setDealerReview(@Nullable ItemDealerReview dealerReview);

  /**
   * Passes the default component, which is null unless one was set on DataBindingUtil.
   */
  public static SmcReviewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmcReviewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for row_smc_review; a null result stays null after the cast, and
    // another class throws ClassCastException.
    return (SmcReviewRowBinding)ViewDataBinding.bind(component, view, R.layout.row_smc_review);
  }
}

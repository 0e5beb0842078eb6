/*
 * Holds the views of a dealer review row (five images, root and card layouts, a rating bar and
 * nine PicTextView labels) plus three bindable variables: a HugiInfo, an ObservableBoolean and a
 * SelleMexViewModel, each with an abstract setter. Rows are built through inflate: the
 * three-argument form adds the default component and calls the four-argument form, which inflates
 * R.layout.row_dealer_review via ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.dealer.HugiInfo;
import com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class RowDealerReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar;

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

  @Bindable
  protected HugiInfo hugiInfo;

  /**
   * Held as an ObservableBoolean rather than a boolean, so a later set on the same object can
   * reach the binding without calling setEnabled again.
   */
  @Bindable
  protected ObservableBoolean enabled;

  @Bindable
  protected SelleMexViewModel viewModel;

  /**
   * Five ImageView and nine PicTextView parameters sit side by side; swapping two of the same type
   * still compiles, so the argument order must match the field order.
   */
  protected RowDealerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ConstraintLayout rootLayout, RoundedConstraintLayout cardLayout,
      AppCompatRatingBar ratingBar, PicTextView text1, PicTextView text2, PicTextView text3,
      PicTextView text4, PicTextView text5, PicTextView text6, PicTextView text7,
      PicTextView text8, PicTextView text9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.rootLayout = rootLayout;
    this.cardLayout = cardLayout;
    this.ratingBar = ratingBar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  public abstract void setHugiInfo(@Nullable HugiInfo hugiInfo);

  public abstract void setEnabled(@Nullable ObservableBoolean enabled);

  public abstract void setViewModel(@Nullable SelleMexViewModel viewModel);

  /**
   * attachToRoot follows LayoutInflater rules; for a RecyclerView row, pass the parent with false
   * so the adapter can attach the view itself.
   */
  @NonNull
  public static RowDealerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDealerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result as RowDealerReviewBinding, so no cast is
    // written.
    return ViewDataBinding.<RowDealerReviewBinding>inflateInternal(inflater, R.layout.row_dealer_review, root, attachToRoot, component);
  }
}

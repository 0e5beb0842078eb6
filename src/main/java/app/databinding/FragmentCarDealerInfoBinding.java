/*
 * Binds the fragment_car_dealer_info layout to fourteen final view fields and creates instances
 * through two static inflate overloads. The three-argument overload looks up DataBindingUtil's
 * default component and passes it to the four-argument one. That overload asks
 * ViewDataBinding.inflateInternal to inflate the layout and build its binding. The text fields mix
 * three view types (ExpandableTextView, LineTextView and PicTextView), so the methods available
 * differ from field to field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.ExpandableTextView;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentCarDealerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final FrameLayout photoFrame;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final FrameLayout reviewFrame;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Two of the text fields are LineTextView rather than PicTextView. Changing the layout's view
   * class for either one means changing the field type and the constructor parameter together.
   */
  @NonNull
  public final LineTextView nameText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView dealerText;

  @NonNull
  public final PicTextView phoneText;

  @NonNull
  public final LineTextView addressText;

  @NonNull
  public final PicTextView hoursText;

  /**
   * Each argument lands in the field of the same name. Since the fields are final, replacing a
   * view means inflating a new binding.
   */
  protected FragmentCarDealerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoView, ImageView logoView, FrameLayout photoFrame,
      ConstraintLayout infoLayout, ConstraintLayout ratingLayout,
      ExpandableTextView descriptionText, FrameLayout reviewFrame, AppCompatRatingBar ratingBar,
      LineTextView nameText, PicTextView priceText, PicTextView dealerText, PicTextView phoneText,
      LineTextView addressText, PicTextView hoursText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.logoView = logoView;
    this.photoFrame = photoFrame;
    this.infoLayout = infoLayout;
    this.ratingLayout = ratingLayout;
    this.descriptionText = descriptionText;
    this.reviewFrame = reviewFrame;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dealerText = dealerText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.hoursText = hoursText;
  }

  /**
   * Returns the binding rather than a View. Call getRoot() on it for the inflated tree, which is
   * already inside root when attachToRoot is true.
   */
  @NonNull
  public static FragmentCarDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarDealerInfoBinding>inflateInternal(inflater, R.layout.fragment_car_dealer_info, root, attachToRoot, component);
  }
}

/*
 * Holds direct references to the views of the bottom_sheet_first_esti layout: a loading animation,
 * a root container and three text views, so callers don't look them up by id. A caller gets an
 * instance from an inflate overload. The three-argument form fills in the default binding
 * component and forwards to the four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal. The constructor only stores the views it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class BottomSheetFirstEstiBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView confirmText;

  /**
   * The views must arrive in this parameter order; titleText, subtitleText and confirmText share a
   * type, so swapping any two still compiles but points each field at the wrong view.
   */
  protected BottomSheetFirstEstiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, ConstraintLayout rootLayout, PicTextView titleText,
      PicTextView subtitleText, PicTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.confirmText = confirmText;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the inflated tree to root, false uses
   * root only to build layout parameters for the new root view.
   */
  @NonNull
  public static BottomSheetFirstEstiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFirstEstiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_first_esti, root, attachToRoot, component);
  }
}

/*
 * Holds the twelve views of the dlg_per_empty layout, among them a back image, three images, a
 * LottieAnimationView and four PicTextViews, and inflates that layout through its static methods.
 * The three-argument inflate supplies the default binding component and passes through to the
 * deprecated four-argument form, which asks ViewDataBinding.inflateInternal for
 * R.layout.dlg_per_empty.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgPerEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final LinearLayout layoutLinear;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  /**
   * The Lottie view is held like any other field. Nothing in this class starts, stops or loops its
   * animation, so that is up to the code holding the binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final PicTextView textOne;

  @NonNull
  public final PicTextView textTwo;

  @NonNull
  public final PicTextView textThree;

  @NonNull
  public final PicTextView textFour;

  @NonNull
  public final View divider;

  /**
   * Calls the superclass first, then stores the twelve views by position. The three ImageView
   * arguments share one type, so their order is not checked by the compiler.
   */
  protected DlgPerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBack, LinearLayout layoutLinear, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, LottieAnimationView animationView,
      LinearLayout layoutBottom, PicTextView textOne, PicTextView textTwo, PicTextView textThree,
      PicTextView textFour, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.layoutLinear = layoutLinear;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.animationView = animationView;
    this.layoutBottom = layoutBottom;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.divider = divider;
  }

  @NonNull
  public static DlgPerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted and handed straight to inflateInternal. The three-argument
   * overload reaches this method with the default component.
   */
  @Deprecated
  @NonNull
  public static DlgPerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgPerEmptyBinding>inflateInternal(inflater, R.layout.dlg_per_empty, root, attachToRoot, component);
  }
}

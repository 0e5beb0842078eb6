/*
 * Gives typed access to the two views of the dlg_progress layout: a Lottie animation view and an
 * image. The three-argument inflate adds the default binding component and calls the four-argument
 * form, which passes the layout id to ViewDataBinding.inflateInternal. The constructor only stores
 * the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView imageView) {
    // The superclass is set up first with the component, the root and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.imageView = imageView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dlg_progress. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.dlg_progress, root, attachToRoot, component);
  }
}

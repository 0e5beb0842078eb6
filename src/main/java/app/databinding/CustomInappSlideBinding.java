/*
 * Wraps a slide-up in-app message view together with an icon, an image and a label, and creates
 * them by inflating layout_custom_inapp_slide. The one-argument inflate forwards to the
 * two-argument form with the default component, and only that form touches the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braze.ui.inappmessage.views.InAppMessageSlideupView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CustomInappSlideBinding extends ViewDataBinding {
  @NonNull
  public final InAppMessageSlideupView slideupView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PicTextView labelView;

  protected CustomInappSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InAppMessageSlideupView slideupView, AppCompatImageView iconView, ImageView imageView,
      PicTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideupView = slideupView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.labelView = labelView;
  }

  @NonNull
  public static CustomInappSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // The component comes from DataBindingUtil's default, so callers need no component of their
    // own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomInappSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attaching is off, so the returned root belongs to no view group
    // until the caller adds it.
    return (CustomInappSlideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_inapp_slide, null, false, component);
  }
}

/*
 * Binds R.layout.layout_text_banner and exposes a banner's icon, its container and its title,
 * subtitle and action texts. The three-argument inflate adds the default binding component; the
 * four-argument one inflates the layout through ViewDataBinding.inflateInternal. The result
 * arrives with every field filled in by the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class LayoutTextBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * A LinearLayout, so its children follow its orientation. Views added here at runtime stack
   * after the ones from XML.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView actionText;

  /**
   * Assigns the five views in parameter order after the base class setup. Because three parameters
   * share the PicTextView type, swapping two of them would still compile.
   */
  protected LayoutTextBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout container, PicTextView titleText,
      PicTextView subtitleText, PicTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @NonNull
  public static LayoutTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<LayoutTextBannerBinding>inflateInternal(inflater, R.layout.layout_text_banner, root, attachToRoot, component);
  }
}

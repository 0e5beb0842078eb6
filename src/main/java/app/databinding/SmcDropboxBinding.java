/*
 * Gives typed access to the image, root layout, three PicTextView labels (title, subtitle, action)
 * and two plain views, a divider and a spacer. There are no bindable variables. The three-argument
 * inflate supplies the default component and calls the four-argument form, which inflates
 * R.layout.layout_smc_dropbox through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SmcDropboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView actionText;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  /**
   * titleText, subtitleText and actionText share a type, as do divider and spacer, so argument
   * order must match field order or the wrong view is stored.
   */
  protected SmcDropboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout rootLayout, PicTextView titleText,
      PicTextView subtitleText, PicTextView actionText, View divider, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.divider = divider;
    this.spacer = spacer;
  }

  @NonNull
  public static SmcDropboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmcDropboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives a SmcDropboxBinding result without a cast.
    return ViewDataBinding.<SmcDropboxBinding>inflateInternal(inflater, R.layout.layout_smc_dropbox, root, attachToRoot, component);
  }
}

/*
 * Keeps typed handles to an icon and a title and subtitle text for a row layout; it holds no
 * reference to a root layout view, so the root is reached only through ViewDataBinding's getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ImageTextPairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  protected ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, PicTextView titleText, PicTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

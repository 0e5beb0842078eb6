/*
 * Holds an icon, a title and a divider view from an icon-and-text layout. There is no static
 * inflate or bind here, so a subclass must call the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Each view is stored once in a final field after the base class is set up.
   */
  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, PicTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.divider = divider;
  }
}

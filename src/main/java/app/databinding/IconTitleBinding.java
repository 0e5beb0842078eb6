/*
 * Keeps final references to an ImageView, a PicTextView and a plain View from one layout, each set
 * once by the constructor. The class has no inflate method, so instances come through the
 * data-binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class IconTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final View divider;

  protected IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, PicTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.divider = divider;
  }
}

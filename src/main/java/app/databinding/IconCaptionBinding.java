/*
 * Holds an icon ImageView and a PicTextView caption; the constructor passes the binding component,
 * root and observed-field count to ViewDataBinding, then stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class IconCaptionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PicTextView captionText;

  protected IconCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, PicTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.captionText = captionText;
  }
}

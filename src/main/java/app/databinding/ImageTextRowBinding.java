/*
 * Pairs an ImageView with a PicTextView for a row layout; the protected constructor lets
 * ViewDataBinding record the root and tracking count, then stores both views in final fields that
 * never change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ImageTextRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PicTextView labelText;

  protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, PicTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}

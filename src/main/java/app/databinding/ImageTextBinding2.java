/*
 * Wraps an image view and a PicTextView in final fields after handing the component, root view and
 * local field count to ViewDataBinding; it declares no variables or factories.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final PicTextView text;

  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, PicTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }
}

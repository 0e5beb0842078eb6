package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Holds an image and two text views of a layout, assigned once by a subclass constructor. There
 * are no bind or inflate helpers, so subclasses supply the views.
 */
public abstract class ImageTextPairBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final PicTextView textFirst;

  @NonNull
  public final PicTextView textSecond;

  protected ImageTextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, PicTextView textFirst, PicTextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}

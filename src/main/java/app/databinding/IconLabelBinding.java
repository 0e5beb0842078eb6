/*
 * Holds an ImageView and a PicTextView from one layout as final fields; the protected constructor
 * hands the root and tracking count to ViewDataBinding before storing them, and no factory method
 * is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PicTextView textView;

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PicTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}

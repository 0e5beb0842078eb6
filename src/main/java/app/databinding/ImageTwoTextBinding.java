/*
 * Abstract binding base that keeps an icon ImageView and two PicTextView labels, a title and a
 * subtitle. Each is handed in by a subclass constructor and stored unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final PicTextView title;

  @NonNull
  public final PicTextView subtitle;

  protected ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, PicTextView title, PicTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }
}

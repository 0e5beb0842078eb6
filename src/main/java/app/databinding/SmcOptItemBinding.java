/*
 * Holds an image, a container and two text views for an option item, plus a bindable ItemSmcOpt
 * data field. No setter or inflate helper exists here, so subclasses own both creating the binding
 * and assigning item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.ItemSmcOpt;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SmcOptItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemSmcOpt item;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PicTextView textFirst;

  @NonNull
  public final PicTextView textSecond;

  protected SmcOptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout container, PicTextView textFirst, PicTextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}

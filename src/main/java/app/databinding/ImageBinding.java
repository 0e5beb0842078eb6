/*
 * Pairs one image view with a text value that layout expressions can observe; the icon is fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Null until assigned; being protected, only this package and subclasses can write it.
   */
  @Bindable
  protected String text;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}

/*
 * Abstract binding base holding one ImageView plus a protected @Bindable String mText. Nothing
 * here assigns mText, so subclasses set it and read it when they bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  @Bindable
  protected String mText;

  @NonNull
  public final ImageView image;

  protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}

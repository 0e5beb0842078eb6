/*
 * Abstract binding base that stores the one non-null ImageView given by a subclass and passes the
 * binding component, root view and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}

/*
 * Wraps a single ImageView of one layout and declares no factory method, so instances come from a
 * concrete subclass that passes the view to the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ImageOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}

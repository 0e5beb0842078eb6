/*
 * Holds an icon image, a card container, and top and bottom divider views of an image card layout.
 * It declares no factory method, so instances come from the data binding library's generic inflate
 * or bind calls for that layout, cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout cardLayout, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardLayout = cardLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}

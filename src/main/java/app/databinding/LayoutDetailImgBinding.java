/*
 * Attaches to an already inflated layout_detail_img view instead of inflating one, and exposes its
 * single image view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public abstract class LayoutDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected LayoutDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Binds with the default component; the view passed in must be a root inflated from
   * layout_detail_img.
   */
  public static LayoutDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (LayoutDetailImgBinding)bind(component, view, R.layout.layout_detail_img);
  }
}

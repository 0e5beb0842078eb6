/*
 * Attaches to a row_car_tag view that is already inflated, instead of inflating one, and exposes
 * its single ImageView. The one-argument bind supplies the default component and forwards to the
 * two-argument bind. That one asks ViewDataBinding.bind for the binding of the view and the
 * row_car_tag layout id, then casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public abstract class RowCarTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagImage;

  protected RowCarTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagImage = tagImage;
  }

  public static RowCarTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowCarTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCarTagBinding)ViewDataBinding.bind(component, view, R.layout.row_car_tag);
  }
}

/*
 * Binds the row_group_fuel layout, whose one bound view is the PicTextView fuelText. The
 * three-argument inflate supplies the default binding component and forwards to the four-argument
 * inflate. That one inflates the layout through ViewDataBinding.inflateInternal and returns the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowGroupFuelBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView fuelText;

  protected RowGroupFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView fuelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelText = fuelText;
  }

  @NonNull
  public static RowGroupFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null; that null is passed on, as the four-argument form's
    // @Nullable parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowGroupFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGroupFuelBinding>inflateInternal(inflater, R.layout.row_group_fuel, root, attachToRoot, component);
  }
}

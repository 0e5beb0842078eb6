/*
 * Binds R.layout.row_group_brand2, a row layout whose only exposed view is one image. The
 * three-argument inflate adds the default binding component and forwards. The four-argument one
 * inflates through ViewDataBinding.inflateInternal and returns the binding with iconImage set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public abstract class RowGroupBrand2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * Stores the single image after the base setup.
   */
  protected RowGroupBrand2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  @NonNull
  public static RowGroupBrand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, pass the row's parent with attachToRoot false; the list adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGroupBrand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated; a null root leaves the row without parent
    // layout parameters.
    return ViewDataBinding.<RowGroupBrand2Binding>inflateInternal(inflater, R.layout.row_group_brand2, root, attachToRoot, component);
  }
}

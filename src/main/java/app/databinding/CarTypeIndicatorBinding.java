/*
 * Gives typed access to the two views of layout_cartype_indicator: a ConstraintLayout and a
 * PicTextView. The three-argument inflate substitutes the default binding component and forwards
 * to the four-argument form. That form inflates the layout through ViewDataBinding.inflateInternal
 * and returns the binding, whose constructor has already pinned both views in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CarTypeIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout indicatorLayout;

  @NonNull
  public final PicTextView typeText;

  protected CarTypeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout indicatorLayout, PicTextView typeText) {
    // The base setup comes before the field stores; since the fields are final, a binding never
    // switches to other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.typeText = typeText;
  }

  @NonNull
  public static CarTypeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CarTypeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarTypeIndicatorBinding>inflateInternal(inflater, R.layout.layout_cartype_indicator, root, attachToRoot, component);
  }
}

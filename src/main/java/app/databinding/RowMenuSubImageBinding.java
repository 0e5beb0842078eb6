/*
 * Abstract binding for the row_menu_sub_image layout, holding an icon, a ConstraintLayout root and
 * a protected @Bindable ItemMenuSubs item for subclasses to bind. The three-argument inflate
 * delegates to the four-argument one with the default component. That overload inflates through
 * ViewDataBinding.inflateInternal and returns the binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.fullmenu.ItemMenuSubs;

public abstract class RowMenuSubImageBinding extends ViewDataBinding {
  @Bindable
  protected ItemMenuSubs mItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout root;

  protected RowMenuSubImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
  }

  @NonNull
  public static RowMenuSubImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the longer overload declares its component parameter
    // nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMenuSubImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding type inflates. The result type comes from the
    // explicit generic argument.
    return ViewDataBinding.<RowMenuSubImageBinding>inflateInternal(inflater, R.layout.row_menu_sub_image, root, attachToRoot, component);
  }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class EltabexViewRowBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PicTextView label;

  protected EltabexViewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchButton, ImageView icon, PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.icon = icon;
    this.label = label;
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one. The view is expected to
   * come from row_eltabex_view, since the binder is looked up by that layout id. Uses the default
   * component.
   */
  public static EltabexViewRowBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EltabexViewRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EltabexViewRowBinding) ViewDataBinding.bind(component, view, R.layout.row_eltabex_view);
  }
}

/*
 * Wraps a layout whose one named view is an icon image. It keeps that view in a final field and
 * binds an existing view of the layout through ViewDataBinding.bind with its layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public abstract class SlotType31Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  protected SlotType31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public static SlotType31Binding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotType31Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SlotType31Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.slot_type_31);
  }
}

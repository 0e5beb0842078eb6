/*
 * Attaches a binding holding one ImageView to a view already inflated from the slot_type_11
 * layout. bind(view) supplies the library's default component and forwards to bind(view,
 * component). That method resolves the binding for the layout id through the base class and casts
 * it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public abstract class SlotType11Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected SlotType11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static SlotType11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotType11Binding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select the inherited ViewDataBinding.bind rather than this class's
    // two-argument overload, so the call does not recurse.
    return (SlotType11Binding)bind(component, view, R.layout.slot_type_11);
  }
}

/*
 * Abstract binding for the slot_type_18 layout that exposes one RecyclerView. The static bind
 * methods attach to a view that is already inflated rather than inflating one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;

public abstract class SlotTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected SlotTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Uses the default component; the two-argument form does the work.
   */
  public static SlotTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for slot_type_18 is this type. A view from another layout
    // would fail here or in the call it makes.
    return (SlotTypeListBinding)bind(component, view, R.layout.slot_type_18);
  }
}

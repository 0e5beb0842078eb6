/*
 * Binds an inflated slot_service_list view to its single RecyclerView field, serviceList. The
 * one-argument bind adds the default component and delegates to the overload that calls
 * ViewDataBinding.bind with this layout id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;

abstract public class SlotServiceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceList;

  protected SlotServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceList = serviceList;
  }

  public static SlotServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException only if bind returns another binding class; null passes
    // through.
    return (SlotServiceListBinding)ViewDataBinding.bind(component, view, R.layout.slot_service_list);
  }
}

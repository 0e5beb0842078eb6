/*
 * Wraps a layout whose only exposed view is a RecyclerView of services. Static inflate helpers
 * create the layout and return it typed as this class. No variable is declared, so items reach the
 * list only through code that uses serviceList directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;

public abstract class ServiceTapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceList;

  protected ServiceTapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceList = serviceList;
  }

  @NonNull
  public static ServiceTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both overloads inflate the same service layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_service_tap, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; with a null root, it is
    // only inflated and returned.
    return ViewDataBinding.<ServiceTapBinding>inflateInternal(inflater, R.layout.layout_service_tap, root, attachToRoot, component);
  }

}

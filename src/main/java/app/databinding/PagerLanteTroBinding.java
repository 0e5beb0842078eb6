/*
 * Binds the pager_real_car layout without exposing any child views, so its content is reachable
 * only from getRoot(). The three-argument inflate supplies the default binding component and
 * delegates to the four-argument form. That form inflates the resource and returns this binding
 * type.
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

public abstract class PagerLanteTroBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so only the base state is set up.
   */
  protected PagerLanteTroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagerLanteTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerLanteTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerLanteTroBinding>inflateInternal(inflater, R.layout.pager_real_car, root, attachToRoot, component);
  }
}

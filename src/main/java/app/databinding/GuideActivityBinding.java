/*
 * Wraps the activity_guide layout, whose one bound view is a CustomViewPager. Callers use the
 * three-argument inflate, which adds the default component and defers to the four-argument form.
 * That form inflates the layout with ViewDataBinding.inflateInternal and returns the binding with
 * pager already set.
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
import com.tellevan.chutcha.ui.layout.CustomViewPager;

public abstract class GuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager pager;

  protected GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component is registered, null is passed on, which the four-argument form
    // accepts because that parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }
}

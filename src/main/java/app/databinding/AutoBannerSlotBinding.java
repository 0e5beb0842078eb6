/*
 * Holds direct references to the three views of the slot_auto_banner layout (a rounded container,
 * a circle indicator and an auto-paging pager) so callers reach them without id lookups. A caller
 * passes an already inflated view to bind, which picks the default binding component and hands the
 * work to the library's layout-based binding, which returns the matching concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AutoPagingViewPager;
import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;
import com.tellevan.chutcha.ui.layout.RoundedCornerLayout;

public abstract class AutoBannerSlotBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornerLayout roundedRoot;

  @NonNull
  public final CircleAnimIndicator indicator;

  @NonNull
  public final AutoPagingViewPager bannerPager;

  protected AutoBannerSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornerLayout roundedRoot, CircleAnimIndicator indicator,
      AutoPagingViewPager bannerPager) {
    // The library base keeps the root view and the local field count; the three views are stored
    // after it as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedRoot = roundedRoot;
    this.indicator = indicator;
    this.bannerPager = bannerPager;
  }

  public static AutoBannerSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view, and the result is cast to
   * this type.
   */
  @Deprecated
  public static AutoBannerSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (AutoBannerSlotBinding)bind(component, view, R.layout.slot_auto_banner);
  }
}

/*
 * Holds typed references to five views of one screen: an app bar, a coordinator layout, a
 * swipe-back container, a toolbar and a view pager, each handed in once through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.ExtendedViewPager;
import com.tellevan.chutcha.ui.layout.PicToolbar;
import com.tellevan.chutcha.ui.layout.SwipeBackLayout;

public abstract class AppBarPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SwipeBackLayout swipeBack;

  @NonNull
  public final PicToolbar toolbar;

  @NonNull
  public final ExtendedViewPager viewPager;

  protected AppBarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, SwipeBackLayout swipeBack,
      PicToolbar toolbar, ExtendedViewPager viewPager) {
    // The base constructor has to run before the final fields are set; its third argument sizes
    // the base class's table of observed fields, so zero means none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.swipeBack = swipeBack;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}

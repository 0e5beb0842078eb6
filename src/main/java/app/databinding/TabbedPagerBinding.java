/*
 * Holds the views of a tabbed screen: an app bar, a header, a SmartTabLayout, a toolbar and a
 * ViewPager inside a content root. The tab strip and the pager are separate views here. Linking
 * them, for example by handing the pager to the tab layout, is left to the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicToolbar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final PicToolbar toolbar;

  /**
   * Needs an adapter from the caller; the binding stores the pager as it is.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Stores the six views in parameter order after the base setup; each field is final and set only
   * here.
   */
  protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentRoot, AppBarLayout appBar, RelativeLayout headerLayout,
      SmartTabLayout tabLayout, PicToolbar toolbar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.pager = pager;
  }
}

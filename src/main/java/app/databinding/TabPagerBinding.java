/*
 * Holds typed references to a tabbed screen's app bar, content layout, toolbar, title,
 * SmartTabLayout and ViewPager. A concrete subclass supplies them all and they are stored once in
 * final fields; the class adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicToolbar toolbar;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView titleText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Only stores the tab layout and the pager; nothing here connects the two to each other.
   */
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, SmartTabLayout tabLayout,
      PicToolbar toolbar, PicTextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}

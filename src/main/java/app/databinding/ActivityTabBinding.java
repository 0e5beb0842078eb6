/*
 * Holds typed references to the views of a tabbed screen with a collapsing header: an app bar, a
 * collapsing toolbar, a header image with left and right icons, title, subtitle, footer and price
 * texts, a tab strip and a ViewPager2. A subclass locates these views and passes them in order to
 * the constructor. This class binds no data and only exposes the views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as SummaryDetailBinding rather than as a view, so its views are reached through that
   * object's own fields.
   */
  @NonNull
  public final SummaryDetailBinding toolbarInclude;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RoundedConstraintLayout roundedLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView footerText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final View divider;

  /**
   * Holds the pages. tabLayout is a separate field, so any link between tabs and pages has to be
   * made by the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SummaryDetailBinding toolbarInclude,
      AppCompatImageView leftIcon, ImageView headerImage, AppCompatImageView rightIcon,
      ConstraintLayout headerLayout, RoundedConstraintLayout roundedLayout, TabLayout tabLayout,
      Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, PicTextView titleText,
      PicTextView subtitleText, PicTextView footerText, PicTextView priceText, View divider,
      ViewPager2 viewPager) {
    // The binding component, the root view and the count of observed local fields go to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbarInclude = toolbarInclude;
    this.leftIcon = leftIcon;
    this.headerImage = headerImage;
    this.rightIcon = rightIcon;
    this.headerLayout = headerLayout;
    this.roundedLayout = roundedLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.priceText = priceText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  
}

/*
 * Holds final references to the views of a main screen layout and carries a bindable
 * SmcMainViewModel. The layout includes two nested layouts, held as the child bindings
 * includedHeader and includedBottomBar. There is no inflate method, so an instance comes from the
 * protected constructor, which stores fifty-four views and leaves viewModel unset. Views inside
 * the included layouts are reached through those child bindings, not through fields of this class.
 * Adding or removing a view means editing the field, the constructor parameter and the assignment
 * together.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainViewModel;
import com.tellevan.chutcha.ui.layout.AutoPagingViewPager;
import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Abstract: callers use this type for its fields, and the protected constructor keeps outside code
 * from building one directly.
 */
public abstract class SmcMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ImageView topBanner;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * includedHeader is a binding object, not a View, so code reaches its views one level down, for
   * example binding.includedHeader plus a field of MainFooterSlotBinding.
   */
  @NonNull
  public final MainFooterSlotBinding includedHeader;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RoundedConstraintLayout roundedPanel;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ConstraintLayout cardContainer;

  /**
   * Like includedHeader, includedBottomBar is a nested binding of type FooterTabBinding; its views
   * are reached through its own fields.
   */
  @NonNull
  public final FooterTabBinding includedBottomBar;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final ConstraintLayout sidePanel;

  @NonNull
  public final ConstraintLayout actionPanel;

  /**
   * shimmerLayout is typed as ShimmerFrameLayout from the Facebook shimmer library, so callers can
   * use its shimmer methods without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * listView and refreshLayout are separate fields. Wiring the refresh gesture to reload the list
   * is left to the code that uses this binding.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PicTextView textView1;

  @NonNull
  public final PicTextView textView2;

  @NonNull
  public final PicTextView textView3;

  @NonNull
  public final PicTextView textView4;

  @NonNull
  public final PicTextView textView5;

  @NonNull
  public final PicTextView textView6;

  @NonNull
  public final PicTextView textView7;

  @NonNull
  public final PicTextView textView8;

  @NonNull
  public final PicTextView textView9;

  @NonNull
  public final PicTextView textView10;

  @NonNull
  public final PicTextView textView11;

  @NonNull
  public final PicTextView textView12;

  /**
   * pageIndicator and bannerPager are separate views. Nothing here links them, so keeping the
   * indicator in step with the pager's page falls to the caller.
   */
  @NonNull
  public final CircleAnimIndicator pageIndicator;

  @NonNull
  public final ImageView overlayIcon;

  /**
   * divider1 to divider10, separatorTop and separatorBottom are typed plain View; only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View divider10;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  /**
   * bannerPager is an AutoPagingViewPager and is the last constructor argument, so it pins the end
   * of the parameter list.
   */
  @NonNull
  public final AutoPagingViewPager bannerPager;

  @Bindable
  protected SmcMainViewModel viewModel;

  /**
   * The view arguments must match the field order exactly. Long runs share a type, such as twelve
   * PicTextViews and ten divider Views, so a misordered argument compiles and silently points a
   * field at the wrong view.
   */
  protected SmcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText searchInput, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, ImageView topBanner, ImageView logo,
      AppCompatImageView closeButton, AppCompatImageView moreButton, ImageView avatar, ImageView badge,
      ImageView arrowIcon, ConstraintLayout headerContainer, MainFooterSlotBinding includedHeader,
      FrameLayout contentFrame, RoundedConstraintLayout roundedPanel, FrameLayout frameTop,
      ConstraintLayout cardContainer, FooterTabBinding includedBottomBar, ConstraintLayout footerPanel,
      ConstraintLayout sidePanel, ConstraintLayout actionPanel, ShimmerFrameLayout shimmerLayout,
      FrameLayout overlayFrame, NestedScrollView scrollView, RecyclerView listView,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar, PicTextView textView1, PicTextView textView2,
      PicTextView textView3, PicTextView textView4, PicTextView textView5, PicTextView textView6,
      PicTextView textView7, PicTextView textView8, PicTextView textView9, PicTextView textView10,
      PicTextView textView11, PicTextView textView12, CircleAnimIndicator pageIndicator,
      ImageView overlayIcon, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, View divider9, View divider10,
      View separatorTop, View separatorBottom, AutoPagingViewPager bannerPager) {
    // ViewDataBinding's constructor runs first with the component, root and observed-field count;
    // only then are the fifty-four view fields filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.searchInput = searchInput;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topBanner = topBanner;
    this.logo = logo;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.avatar = avatar;
    this.badge = badge;
    this.arrowIcon = arrowIcon;
    this.headerContainer = headerContainer;
    // The nested bindings are stored like any view field. This class doesn't touch their lifecycle
    // or their data; it only keeps the references.
    this.includedHeader = includedHeader;
    this.contentFrame = contentFrame;
    this.roundedPanel = roundedPanel;
    this.frameTop = frameTop;
    this.cardContainer = cardContainer;
    this.includedBottomBar = includedBottomBar;
    this.footerPanel = footerPanel;
    this.sidePanel = sidePanel;
    this.actionPanel = actionPanel;
    this.shimmerLayout = shimmerLayout;
    this.overlayFrame = overlayFrame;
    this.scrollView = scrollView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.pageIndicator = pageIndicator;
    this.overlayIcon = overlayIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider10 = divider10;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.bannerPager = bannerPager;
  }
}

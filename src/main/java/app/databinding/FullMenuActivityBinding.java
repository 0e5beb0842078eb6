/*
 * Gathers 53 views of a full menu screen into public final fields and carries a bindable
 * FullMenuViewModel for the layout's expressions. The fields span an app bar and Toolbar, header
 * and social rows, a banner, stats and rank areas, a shimmer placeholder and an empty state. They
 * also cover a RecyclerView menu, a NestedScrollView, a SwipeRefreshLayout, eleven menu labels,
 * five dividers and further ConstraintLayout sections. An included footer tab is held as its own
 * FooterTabBinding. The class has no inflate method, and every view is supplied once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class FullMenuActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The back, close, share, favorite, notice and profile icons are plain ImageViews, while
   * imageSetting below is an AppCompatImageView. Code that treats them all alike should use the
   * ImageView type.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageFavorite;

  @NonNull
  public final ImageView imageNotice;

  @NonNull
  public final AppCompatImageView imageSetting;

  @NonNull
  public final ImageView imageProfile;

  /**
   * layoutRoot and layoutCoordinator are distinct container references. Which one wraps the other
   * is set by the layout, not by this class.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutMenuTop;

  /**
   * This is a nested binding, not a View, so the footer's views are reached through that binding's
   * fields.
   */
  @NonNull
  public final FooterTabBinding includedContent;

  @NonNull
  public final ConstraintLayout layoutMenuBottom;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutSocial;

  @NonNull
  public final RoundedConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutStats;

  @NonNull
  public final ConstraintLayout layoutRank;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * ShimmerFrameLayout offers startShimmer() and stopShimmer(). This class calls neither, so
   * showing and ending the loading effect is up to the code holding the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RoundedConstraintLayout layoutCard;

  /**
   * A RecyclerView shows no items until an adapter is attached, and no adapter is set in this
   * class.
   */
  @NonNull
  public final RecyclerView listMenu;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * SwipeRefreshLayout reports pulls through an OnRefreshListener and keeps its spinner showing
   * until setRefreshing(false) is called. This class registers no listener.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This is the androidx Toolbar, not the PicToolbar used by other bindings in this package, so
   * PicToolbar-specific calls do not apply to it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The eleven PicTextView labels share one type. Only the constructor's positional assignment
   * ties each field to its view.
   */
  @NonNull
  public final PicTextView textMenuOne;

  @NonNull
  public final PicTextView textMenuTwo;

  @NonNull
  public final PicTextView textMenuThree;

  @NonNull
  public final PicTextView textMenuFour;

  @NonNull
  public final PicTextView textMenuFive;

  @NonNull
  public final PicTextView textMenuSix;

  @NonNull
  public final PicTextView textMenuSeven;

  @NonNull
  public final PicTextView textMenuEight;

  @NonNull
  public final PicTextView textMenuNine;

  @NonNull
  public final PicTextView textMenuTen;

  @NonNull
  public final PicTextView textMenuEleven;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;
  /**
   * From here on the fields hold further ConstraintLayout sections and one plain View, vLoginRect.
   * Because vLoginRect is typed only as View, only View methods apply to it.
   */
  @NonNull
  public final ConstraintLayout layoutSmcInfo;
  @NonNull
  public final View vLoginRect;
  @NonNull
  public final ConstraintLayout layoutHeart;
  @NonNull
  public final ConstraintLayout layoutLately;
  @NonNull
  public final ConstraintLayout layoutCall;
  @NonNull
  public final ConstraintLayout layoutReservation;
  @NonNull
  public final ConstraintLayout layoutFAQ;
  @NonNull
  public final ConstraintLayout layoutCounsel;
  @NonNull
  public final ConstraintLayout layoutMenToMen;

  @Bindable
  protected FullMenuViewModel fullMenuViewModel;

  /**
   * Calls the superclass first, then copies all 53 view arguments into their fields in declared
   * order. Seventeen parameters are typed ConstraintLayout, so a misordered argument compiles and
   * binds the wrong view.
   */
  protected FullMenuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imageBack, ImageView imageClose, ImageView imageShare,
      ImageView imageFavorite, ImageView imageNotice, AppCompatImageView imageSetting,
      ImageView imageProfile, ConstraintLayout layoutRoot, CoordinatorLayout layoutCoordinator,
      ConstraintLayout layoutHeader, ConstraintLayout layoutMenuTop,
      FooterTabBinding includedContent, ConstraintLayout layoutMenuBottom,
      ConstraintLayout layoutUser, ConstraintLayout layoutNotice, LinearLayout layoutSocial,
      RoundedConstraintLayout layoutBanner, ConstraintLayout layoutStats,
      ConstraintLayout layoutRank, LinearLayout layoutButtons, ShimmerFrameLayout shimmerLoading,
      ConstraintLayout layoutEmpty, RoundedConstraintLayout layoutCard, RecyclerView listMenu,
      NestedScrollView scrollContent, SwipeRefreshLayout refreshLayout, Toolbar toolbar,
      PicTextView textMenuOne, PicTextView textMenuTwo, PicTextView textMenuThree,
      PicTextView textMenuFour, PicTextView textMenuFive, PicTextView textMenuSix,
      PicTextView textMenuSeven, PicTextView textMenuEight, PicTextView textMenuNine,
      PicTextView textMenuTen, PicTextView textMenuEleven, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, ConstraintLayout layoutSmcInfo,
      View vLoginRect, ConstraintLayout layoutHeart, ConstraintLayout layoutLately,
      ConstraintLayout layoutCall, ConstraintLayout layoutReservation, ConstraintLayout layoutFAQ,
      ConstraintLayout layoutCounsel, ConstraintLayout layoutMenToMen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imageShare = imageShare;
    this.imageFavorite = imageFavorite;
    this.imageNotice = imageNotice;
    this.imageSetting = imageSetting;
    this.imageProfile = imageProfile;
    this.layoutRoot = layoutRoot;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutHeader = layoutHeader;
    this.layoutMenuTop = layoutMenuTop;
    this.includedContent = includedContent;
    this.layoutMenuBottom = layoutMenuBottom;
    this.layoutUser = layoutUser;
    this.layoutNotice = layoutNotice;
    this.layoutSocial = layoutSocial;
    this.layoutBanner = layoutBanner;
    this.layoutStats = layoutStats;
    this.layoutRank = layoutRank;
    this.layoutButtons = layoutButtons;
    this.shimmerLoading = shimmerLoading;
    this.layoutEmpty = layoutEmpty;
    this.layoutCard = layoutCard;
    this.listMenu = listMenu;
    this.scrollContent = scrollContent;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.textMenuOne = textMenuOne;
    this.textMenuTwo = textMenuTwo;
    this.textMenuThree = textMenuThree;
    this.textMenuFour = textMenuFour;
    this.textMenuFive = textMenuFive;
    this.textMenuSix = textMenuSix;
    this.textMenuSeven = textMenuSeven;
    this.textMenuEight = textMenuEight;
    this.textMenuNine = textMenuNine;
    this.textMenuTen = textMenuTen;
    this.textMenuEleven = textMenuEleven;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.layoutSmcInfo = layoutSmcInfo;
    this.vLoginRect = vLoginRect;
    this.layoutHeart = layoutHeart;
    this.layoutLately = layoutLately;
    this.layoutCall = layoutCall;
    this.layoutReservation = layoutReservation;
    this.layoutFAQ = layoutFAQ;
    this.layoutCounsel = layoutCounsel;
    this.layoutMenToMen = layoutMenToMen;
  }
}

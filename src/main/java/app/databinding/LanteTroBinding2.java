/*
 * Gathers the views of a screen with a search field, toolbar images, a swipe-to-refresh list, a
 * nested scroller, a vertical auto-paging pager, seven labels, a loading animation and an
 * empty-state view, and links them to a LanteTroViewModel. The constructor only stores views; data
 * enters through setViewModel, which writes the @Bindable viewModel field the implementing class
 * reads when rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel;
import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.AutoPagingVerticalViewPager;
import com.tellevan.chutcha.ui.layout.NestedScrollingView;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Holds every view of the screen backed by LanteTroViewModel. All view fields are final and set
 * once in the constructor, so a view cannot be swapped after binding.
 */
public abstract class LanteTroBinding2 extends ViewDataBinding {
  /**
   * Typed as the app's AddStateEditText rather than EditText, so its extra methods are reachable
   * without a cast.
   */
  @NonNull
  public final AddStateEditText searchEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * Typed as AppCompatImageView while the other images are plain ImageView, so AppCompat-specific
   * methods are reachable without a cast.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NestedScrollingView scrollView;

  /**
   * SwipeRefreshLayout keeps its spinner showing until setRefreshing(false) is called from code.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The seven labels are held by position only; their names give no role, so match them to the
   * layout by order before changing one.
   */
  @NonNull
  public final PicTextView label1;

  @NonNull
  public final PicTextView label2;

  @NonNull
  public final PicTextView label3;

  @NonNull
  public final PicTextView label4;

  @NonNull
  public final PicTextView label5;

  @NonNull
  public final PicTextView label6;

  @NonNull
  public final PicTextView label7;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final AutoPagingVerticalViewPager pagerView;

  /**
   * Typed as plain View, so only generic calls such as setVisibility apply without a cast.
   */
  @NonNull
  public final View noDataView;

  /**
   * Stays null, as Java defaults it, until setViewModel writes it; protected so the implementing
   * class can read it during rebinding.
   */
  @Bindable
  protected LanteTroViewModel viewModel;

  protected LanteTroBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AddStateEditText searchEdit, ImageView backImage, ImageView closeImage, ImageView shareImage,
      AppCompatImageView iconImage, ImageView logoImage, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, LottieAnimationView loadingAnimation, RecyclerView listView,
      NestedScrollingView scrollView, SwipeRefreshLayout refreshLayout, PicTextView label1,
      PicTextView label2, PicTextView label3, PicTextView label4, PicTextView label5,
      PicTextView label6, PicTextView label7, View separator, ImageView arrowImage,
      AutoPagingVerticalViewPager pagerView, View noDataView) {
    // The 23 view references are copied in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.shareImage = shareImage;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.loadingAnimation = loadingAnimation;
    this.listView = listView;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.separator = separator;
    this.arrowImage = arrowImage;
    this.pagerView = pagerView;
    this.noDataView = noDataView;
  }

  /**
   * Null is allowed; the implementing class defines how the model is stored and which views it
   * refreshes.
   */
  public abstract void setViewModel(@Nullable LanteTroViewModel viewModel);
}

/*
 * Binds the fragment_car_similar layout, exposing its ConstraintLayout root, a ShimmerFrameLayout
 * loading placeholder, two RecyclerViews, two text views and two dividers. Callers create it
 * through one of the inflate overloads. The short one supplies DataBindingUtil's default
 * component; the long one inflates R.layout.fragment_car_similar through
 * ViewDataBinding.inflateInternal. The resulting object keeps every view in a public final field
 * that the constructor sets once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentCarSimilarBinding extends ViewDataBinding {
  /**
   * This is the layout's root view. It is unrelated to the ViewGroup parameter named root in
   * inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  /**
   * This list and recentList are separate views. Each needs its own adapter and layout manager
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView similarList;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerDivider;

  protected FragmentCarSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ShimmerFrameLayout loadingShimmer, RecyclerView similarList,
      RecyclerView recentList, PicTextView titleText, PicTextView priceText, View divider,
      View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.loadingShimmer = loadingShimmer;
    this.similarList = similarList;
    this.recentList = recentList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.divider = divider;
    this.footerDivider = footerDivider;
  }

  /**
   * Here root is the optional parent used for layout params and attachment, not the root field.
   * attachToRoot has no effect when that parent is null.
   */
  @NonNull
  public static FragmentCarSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component unchanged to inflateInternal; passing null is allowed.
   */
  @Deprecated
  @NonNull
  public static FragmentCarSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarSimilarBinding>inflateInternal(inflater, R.layout.fragment_car_similar, root, attachToRoot, component);
  }
}

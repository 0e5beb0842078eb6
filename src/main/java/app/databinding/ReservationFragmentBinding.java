/*
 * Binds the fragment_reservation layout: an ImageView, a NestedScrollView, the binding of an
 * included layout, a BetterRecyclerView, a SwipeRefreshLayout and a PicTextView. The
 * three-argument inflate adds the default binding component and calls the four-argument inflate.
 * That one inflates the layout via ViewDataBinding.inflateInternal and returns the binding with
 * every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.BetterRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ReservationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This field is a nested binding for an included layout, not a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final ReservationHeaderBinding toolbar;

  @NonNull
  public final BetterRecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PicTextView emptyText;

  protected ReservationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, NestedScrollView scrollView, ReservationHeaderBinding toolbar,
      BetterRecyclerView itemList, SwipeRefreshLayout refreshLayout, PicTextView emptyText) {
    // Java requires the base call first; after it, each view is stored exactly once in a final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only with a non-null root, where it adds the inflated view as a child
    // of that root.
    return ViewDataBinding.<ReservationFragmentBinding>inflateInternal(inflater, R.layout.fragment_reservation, root, attachToRoot, component);
  }
}

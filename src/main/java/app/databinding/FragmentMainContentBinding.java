/*
 * Wraps the fragment_main_content layout in typed fields for a snackbar view, an image, a nested
 * scroll view, a list, a swipe-refresh container and a hint text, all built by the inflate methods
 * below.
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
import com.tellevan.chutcha.ui.layout.AlarmOnSnackBar;
import com.tellevan.chutcha.ui.layout.BetterRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentMainContentBinding extends ViewDataBinding {
  @NonNull
  public final AlarmOnSnackBar snackBar;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BetterRecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PicTextView hintText;

  /**
   * Six views in, six final fields out. refreshLayout is a SwipeRefreshLayout, so callers drive
   * its refresh listener and spinner state through this reference.
   */
  protected FragmentMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlarmOnSnackBar snackBar, ImageView emptyImage, NestedScrollView scrollView,
      BetterRecyclerView listView, SwipeRefreshLayout refreshLayout, PicTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackBar = snackBar;
    this.emptyImage = emptyImage;
    this.scrollView = scrollView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.hintText = hintText;
  }

  @NonNull
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument entry point that supplies the default component, which is null unless one was
    // installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout, not root itself, even when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMainContentBinding>inflateInternal(inflater, R.layout.fragment_main_content, root, attachToRoot, component);
  }
}

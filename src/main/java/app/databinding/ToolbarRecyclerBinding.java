/*
 * Gives typed access to an app bar, a toolbar, a recycler view and a swipe-to-refresh container.
 * There is no inflate method, so it is used through a concrete subclass. The protected constructor
 * sets up ViewDataBinding and then stores the four views; the class keeps no other state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PicToolbar toolbar;

  protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      PicToolbar toolbar) {
    // ViewDataBinding is set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}

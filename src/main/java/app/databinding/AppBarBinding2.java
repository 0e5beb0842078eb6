/*
 * Holds fixed references to four views of one layout: an AppBarLayout, a RecyclerView, a
 * CoordinatorLayout and a custom PicToolbar, kept on top of the ViewDataBinding base. It has no
 * static factory, so callers read the fields once an instance exists.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public abstract class AppBarBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final PicToolbar toolbar;

  /**
   * Passes the first three arguments unchanged to ViewDataBinding, then stores each view once. The
   * fields are final, so a binding never points at a different view later.
   */
  protected AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, CoordinatorLayout coordinator,
      PicToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }
}

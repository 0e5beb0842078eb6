/*
 * Holds typed references to a screen built from an app bar, a collapsing toolbar, a toolbar, a
 * frame container and a root layout. It also holds two objects of other classes in this package in
 * contentToolbar and contentPage. With no inflate method, a subclass must supply all of these
 * through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public abstract class CollapsingToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CarFilterViewBinding contentToolbar;

    @NonNull
    public final ConstraintItemBinding contentPage;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final PicToolbar toolbar;

  /**
   * The parameter order differs from the field order: collapsingToolbar comes last, although it is
   * declared second. contentToolbar and contentPage sit between appBarLayout and frameContainer.
   */
  protected CollapsingToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CarFilterViewBinding contentToolbar,
      ConstraintItemBinding contentPage, FrameLayout frameContainer, ConstraintLayout layoutRoot,
      PicToolbar toolbar, CollapsingToolbarLayout collapsingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentToolbar = contentToolbar;
    this.contentPage = contentPage;
    this.frameContainer = frameContainer;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
  }
}

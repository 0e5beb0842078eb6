/*
 * References three views, an AppBarLayout, a PicToolbar and a FrameLayout, all fixed once the
 * constructor runs. The class has no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public abstract class FrameToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final PicToolbar toolbar;

  /**
   * The superclass gets the component, root and field count before the three views are stored.
   */
  protected FrameToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout frameContent, PicToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.frameContent = frameContent;
    this.toolbar = toolbar;
  }

}

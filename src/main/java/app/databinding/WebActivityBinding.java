/*
 * Holds typed references to a web screen layout: an AppBarLayout and a toolbar inside a
 * CoordinatorLayout, plus a FrameLayout content area. A concrete subclass passes the views to the
 * protected constructor, which stores them after ViewDataBinding is set up. The view model is a
 * separate bindable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WebActivityBinding extends ViewDataBinding {
  
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  
  @NonNull
  public final android.widget.FrameLayout contentFrame;
  
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicToolbar toolbar;
  
  @Bindable
  protected com.tellevan.chutcha.ui.activity.web.WebViewModel viewModel;
  

  protected WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBar
    , android.widget.FrameLayout contentFrame
    , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
    , com.tellevan.chutcha.ui.layout.PicToolbar toolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;;
        this.contentFrame = contentFrame;;
        this.coordinator = coordinator;;
        this.toolbar = toolbar;;
  }

}

/*
 * Holds typed references to the views of a car list screen: an app bar with back and share
 * buttons, a toolbar with a title, a container, a CarFilterView and a LikeCarSnackBar. The class
 * is abstract and only stores views. A subclass finds them in the inflated layout and passes them
 * to the constructor, which forwards the first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.CarFilterView;
import com.tellevan.chutcha.ui.layout.LikeCarSnackBar;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ActivityCarListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CarFilterView carFilterView;

  @NonNull
  public final LikeCarSnackBar likeCarSnackBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PicTextView titleText;

  protected ActivityCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backButton, ImageButton shareButton,
      FrameLayout container, CarFilterView carFilterView, 
      LikeCarSnackBar likeCarSnackBar, Toolbar toolbar, PicTextView titleText) {
    // The base class is set up first, as Java requires. The view arguments are then kept in final
    // fields that stay fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.container = container;
    this.carFilterView = carFilterView;
    this.likeCarSnackBar = likeCarSnackBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  
}

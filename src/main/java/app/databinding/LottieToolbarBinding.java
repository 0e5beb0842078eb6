/*
 * Exposes the views of a layout with an app bar, a toolbar, back and secondary image buttons, a
 * title, a list, two frames and a Lottie animation view. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and then stores each view. No
 * bindable variable is declared, so the class carries only view references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class LottieToolbarBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton secondaryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameOverlay;

  @NonNull
  public final RecyclerView listView;

  /**
   * This Toolbar is the AndroidX AppCompat class, not the platform one, so it can be passed to
   * setSupportActionBar on an AppCompatActivity.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PicTextView titleText;

  protected LottieToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appBar, FrameLayout frameContainer,
      ImageButton backButton, ImageButton secondaryButton, ConstraintLayout contentLayout,
      FrameLayout frameOverlay, RecyclerView listView, Toolbar toolbar, PicTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBar = appBar;
    this.frameContainer = frameContainer;
    this.backButton = backButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.frameOverlay = frameOverlay;
    this.listView = listView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}

/*
 * Wraps a row_main_sub_menu row with a Lottie animation, a title text and a ConstraintLayout root.
 * The views are fixed in final fields at construction, and the static bind pair attaches this
 * binding to a view already inflated from that layout, the one-argument form filling in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class MainSubMenuBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  protected MainSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout rootLayout, PicTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public static MainSubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSubMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data binding library which binding to create for this view.
    return (MainSubMenuBinding)bind(bindingComponent, view, R.layout.row_main_sub_menu);
  }
}

/*
 * Binds a snackbar-like layout with a rounded container, a title text and an action text, and
 * inflates it through two static overloads. The short overload fills in the default binding
 * component and defers to the deprecated long one. The long one inflates
 * R.layout.layout_like_snack and returns this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class LayoutLikeSnackBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout containerLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView actionText;

  protected LayoutLikeSnackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout containerLayout, PicTextView titleText, PicTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  /**
   * Passing a root with attachToRoot true adds the inflated view to that parent at once; with
   * false, getRoot() must be added by the caller.
   */
  @NonNull
  public static LayoutLikeSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLikeSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result as this binding, so no cast is needed.
    return ViewDataBinding.<LayoutLikeSnackBinding>inflateInternal(inflater, R.layout.layout_like_snack, root, attachToRoot, component);
  }
}

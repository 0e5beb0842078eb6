/*
 * Wraps the dlg_bottom_pop layout, holding two icons, a container and a title and message text
 * view as final fields. An inflate call passes the layout id to ViewDataBinding.inflateInternal,
 * and the shorter overload first supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView messageText;

  protected DlgBottomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconRight, ConstraintLayout container, PicTextView titleText,
      PicTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.container = container;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static DlgBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every inflate path ends here, because the three-argument overload forwards to
   * it.
   */
  @Deprecated
  @NonNull
  public static DlgBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_bottom_pop, root, attachToRoot, component);
  }
}

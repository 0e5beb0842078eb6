/*
 * Wraps the dlg_push_agree_sel layout in eight final view fields: four PicTextViews, a
 * LinearLayout, an ImageView and two ConstraintLayouts. It offers the same pair of inflate
 * overloads as the other layouts. The three-argument form supplies the default component, and the
 * four-argument form calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgPushAgreeSelBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView messageText;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout agreeLayout;

  @NonNull
  public final ConstraintLayout disagreeLayout;

  @NonNull
  public final PicTextView agreeText;

  @NonNull
  public final PicTextView disagreeText;

  /**
   * Stores each view once. Every field is final and marked NonNull, so the arguments are expected
   * to be non-null views from the inflated layout.
   */
  protected DlgPushAgreeSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView titleText, PicTextView messageText, LinearLayout buttonLayout, ImageView iconView,
      ConstraintLayout agreeLayout, ConstraintLayout disagreeLayout, PicTextView agreeText,
      PicTextView disagreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttonLayout = buttonLayout;
    this.iconView = iconView;
    this.agreeLayout = agreeLayout;
    this.disagreeLayout = disagreeLayout;
    this.agreeText = agreeText;
    this.disagreeText = disagreeText;
  }

  /**
   * Convenience entry point. The returned binding is what the caller keeps to reach the eight
   * views.
   */
  @NonNull
  public static DlgPushAgreeSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument only fixes the static return type. The layout id passed alongside
   * decides which binding the library builds.
   */
  @Deprecated
  @NonNull
  public static DlgPushAgreeSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgPushAgreeSelBinding>inflateInternal(inflater, R.layout.dlg_push_agree_sel, root, attachToRoot, component);
  }
}

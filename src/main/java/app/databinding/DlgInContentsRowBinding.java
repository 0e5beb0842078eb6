/*
 * Binds an already inflated row_dlg_in_contents view to typed fields for its icon, container,
 * three text labels, divider and spacer. The one-argument bind fills in the default binding
 * component and delegates to the two-argument form, which hands the view and layout id to
 * ViewDataBinding.bind and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

abstract public class DlgInContentsRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView contentText;

  @NonNull
  public final PicTextView actionText;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  protected DlgInContentsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, PicTextView titleText, PicTextView contentText,
      PicTextView actionText, View divider, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.contentText = contentText;
    this.actionText = actionText;
    this.divider = divider;
    this.spacer = spacer;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set.
   */
  public static DlgInContentsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgInContentsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast leaves a null result as null, and throws ClassCastException if bind returns a
    // binding of another class.
    return (DlgInContentsRowBinding)ViewDataBinding.bind(component, view, R.layout.row_dlg_in_contents);
  }
}

/*
 * Holds typed references to the views of a confirm dialog layout and inflates that layout through
 * the data binding library. The dialog has a title, a message, confirm and cancel texts, three
 * linear layouts and a divider. The three-argument inflate forwards to the four-argument one with
 * the default binding component, and that one always uses R.layout.dlg_confirm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutButtons;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final View divider;

    @NonNull
    public final PicTextView tvCancel;

    @NonNull
    public final PicTextView tvConfirm;

    @NonNull
    public final PicTextView tvMessage;

    @NonNull
    public final PicTextView tvTitle;

  /**
   * The three LinearLayout parameters come in the order buttons, content, action. The four
   * PicTextView parameters come as title, message, confirm, cancel, which reverses their field
   * order. Same-typed arguments in the wrong position still compile and misassign fields.
   */
  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutButtons, LinearLayout layoutContent, LinearLayout layoutAction,
      PicTextView tvTitle, PicTextView tvMessage, PicTextView tvConfirm, PicTextView tvCancel,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButtons = layoutButtons;
    this.layoutContent = layoutContent;
    this.layoutAction = layoutAction;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.divider = divider;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered; the delegate accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root.
    // Otherwise root only provides layout parameters.
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.dlg_confirm, root, attachToRoot, component);
  }
}

/*
 * Wraps the confirmation dialog layout named dlg_userdel_comfirm. Its final fields expose three
 * horizontal containers, a rounded outer container, eight text views and four divider views.
 * Instances come from the inflate overloads: the short form fills in the default binding
 * component, and the long form inflates the layout resource and returns the typed binding. All
 * sixteen view references are fixed at construction and stay tied to the same inflated tree.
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
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class DlgUserdelConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RoundedConstraintLayout dialogLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView messageText;

  @NonNull
  public final PicTextView confirmText;

  @NonNull
  public final PicTextView cancelText;

  @NonNull
  public final PicTextView hintText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView noticeText;

  @NonNull
  public final PicTextView footerText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  /**
   * Views must be passed in the declared order. Many parameters share a type, such as the eight
   * PicTextView ones, so swapping two of them still compiles but binds the wrong widget to a
   * field.
   */
  protected DlgUserdelConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout middleLayout, LinearLayout rightLayout,
      RoundedConstraintLayout dialogLayout, PicTextView titleText, PicTextView messageText,
      PicTextView confirmText, PicTextView cancelText, PicTextView hintText,
      PicTextView subtitleText, PicTextView noticeText, PicTextView footerText, View dividerTop,
      View dividerBottom, View dividerLeft, View dividerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.rightLayout = rightLayout;
    this.dialogLayout = dialogLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.noticeText = noticeText;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
  }

  @NonNull
  public static DlgUserdelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgUserdelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it typed as this binding; a null root is allowed, and then
    // attachToRoot has no effect.
    return ViewDataBinding.<DlgUserdelConfirmBinding>inflateInternal(inflater, R.layout.dlg_userdel_comfirm, root, attachToRoot, component);
  }
}

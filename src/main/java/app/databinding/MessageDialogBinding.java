/*
 * Base type for the message dialog binding. It holds final references to the dialog's image,
 * frame, OK button, message and title views, which a subclass supplies through the constructor.
 * Both inflate overloads create it from dlg_alert_new without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds the message dialog (dlg_alert_new): an optional image, a title, a message and an OK
 * button, inside the dimmed lay_frame root.
 */
public abstract class MessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopImage;

  @NonNull
  public final RelativeLayout layFrame;

  @NonNull
  public final PicTextView tvBtnOk;

  @NonNull
  public final PicTextView tvContent;

  @NonNull
  public final PicTextView tvTitleContent;

  protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPopImage, RelativeLayout layFrame, PicTextView tvBtnOk, PicTextView tvContent,
      PicTextView tvTitleContent) {
    // The base class is set up first, then the view fields are assigned; they are final, so they
    // stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopImage = ivPopImage;
    this.layFrame = layFrame;
    this.tvBtnOk = tvBtnOk;
    this.tvContent = tvContent;
    this.tvTitleContent = tvTitleContent;
  }

  /**
   * Inflated without a parent, for Dialog.setContentView.
   */
  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, ready to be used as the
    // dialog content.
    return ViewDataBinding.<MessageDialogBinding>inflateInternal(inflater, R.layout.dlg_alert_new, null, false, component);
  }
}

/*
 * Binds the dlg_smc_review_help layout to a LinearLayout container and eight PicTextView fields.
 * The two static inflate overloads are the way in. The three-argument form fills in
 * DataBindingUtil's default binding component and forwards to the four-argument form. That form
 * has ViewDataBinding.inflateInternal inflate R.layout.dlg_smc_review_help and return the result
 * typed as this class, with each view already held in a public final field.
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

public abstract class DlgSmcReviewHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PicTextView reviewTitle;

  @NonNull
  public final PicTextView reviewBody;

  @NonNull
  public final PicTextView confirmButton;

  @NonNull
  public final PicTextView cancelButton;

  @NonNull
  public final PicTextView helpText;

  @NonNull
  public final PicTextView closeText;

  @NonNull
  public final PicTextView footerText;

  @NonNull
  public final PicTextView linkText;

  protected DlgSmcReviewHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, PicTextView reviewTitle, PicTextView reviewBody,
      PicTextView confirmButton, PicTextView cancelButton, PicTextView helpText,
      PicTextView closeText, PicTextView footerText, PicTextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.reviewTitle = reviewTitle;
    this.reviewBody = reviewBody;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.helpText = helpText;
    this.closeText = closeText;
    this.footerText = footerText;
    this.linkText = linkText;
  }

  /**
   * root may be null; it then supplies no layout params and attachToRoot is ignored. With a real
   * root and attachToRoot true, the inflated view is already added to root and must not be added
   * again.
   */
  @NonNull
  public static DlgSmcReviewHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so new callers should use the three-argument overload; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static DlgSmcReviewHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only tells the compiler the result type; the layout id passed
    // here decides what is actually inflated.
    return ViewDataBinding.<DlgSmcReviewHelpBinding>inflateInternal(inflater, R.layout.dlg_smc_review_help, root, attachToRoot, component);
  }
}

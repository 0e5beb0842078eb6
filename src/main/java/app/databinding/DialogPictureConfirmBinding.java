/*
 * Binds the views of a picture confirmation dialog: three LinearLayout columns, four PicTextView
 * texts and a divider. Callers create it through the static inflate methods, which inflate the
 * dialog layout and return the generated binding with every field filled. The class holds views
 * only and binds no data.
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

public abstract class DialogPictureConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstColumn;

  @NonNull
  public final LinearLayout secondColumn;

  @NonNull
  public final LinearLayout thirdColumn;

  @NonNull
  public final PicTextView firstText;

  @NonNull
  public final PicTextView secondText;

  @NonNull
  public final PicTextView thirdText;

  @NonNull
  public final PicTextView fourthText;

  @NonNull
  public final View divider;

  protected DialogPictureConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstColumn, LinearLayout secondColumn, LinearLayout thirdColumn,
      PicTextView firstText, PicTextView secondText, PicTextView thirdText,
      PicTextView fourthText, View divider) {
    // The super call receives the binding component, the root and the observed-field count. Each
    // view field is then set once and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
    this.thirdColumn = thirdColumn;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.divider = divider;
  }

  @NonNull
  public static DialogPictureConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dlg_picture_confirml with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogPictureConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true and root is
    // non-null, and returns the binding created for the inflated view.
    return ViewDataBinding.<DialogPictureConfirmBinding>inflateInternal(inflater, R.layout.dlg_picture_confirml, root, attachToRoot, component);
  }
}

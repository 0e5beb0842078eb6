/*
 * Exposes two PicTextView labels for a lease sheet row and declares no bindable variables. The
 * three-argument inflate adds the default component and calls the four-argument form, which
 * inflates R.layout.row_sheet_lease through ViewDataBinding.inflateInternal.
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

public abstract class RowSheetLeaseBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView text1;

  @NonNull
  public final PicTextView text2;

  /**
   * Both labels share a type, so their order depends on the caller passing them as text1 then
   * text2.
   */
  protected RowSheetLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView text1, PicTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static RowSheetLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSheetLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type, so no cast appears here.
    return ViewDataBinding.<RowSheetLeaseBinding>inflateInternal(inflater, R.layout.row_sheet_lease, root, attachToRoot, component);
  }
}

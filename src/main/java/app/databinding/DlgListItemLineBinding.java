/*
 * Holds two labels and a divider of one list row and inflates that row from row_dlg_listitem_line.
 * The three-argument inflate adds the default component and forwards, so both overloads reach the
 * same inflateInternal call.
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

public abstract class DlgListItemLineBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView firstLabel;

  @NonNull
  public final PicTextView secondLabel;

  @NonNull
  public final View divider;

  protected DlgListItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView firstLabel, PicTextView secondLabel, View divider) {
    // The base class takes the component, the root and the count of observed fields before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.divider = divider;
  }

  @NonNull
  public static DlgListItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged: with a root but attachToRoot false, root only
    // supplies layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate with a caller-chosen component. It is deprecated, so new code should
   * call inflate.
   */
  @Deprecated
  @NonNull
  public static DlgListItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DlgListItemLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_dlg_listitem_line, root, attachToRoot, component);
  }
}

/*
 * Binds R.layout.popup_window_filter, a popup with four filter options and an apply control, all
 * exposed as PicTextView fields. Callers inflate it with the two-step inflate route and then wire
 * listeners on the fields. Which options may be combined is left to the listener code, not this
 * binding.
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

public abstract class PopupWindowFilterBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView filterAll;

  @NonNull
  public final PicTextView filterNew;

  @NonNull
  public final PicTextView filterPrice;

  @NonNull
  public final PicTextView filterBrand;

  /**
   * Kept apart from the four options, which suggests it is read separately from them.
   */
  @NonNull
  public final PicTextView filterApply;

  /**
   * The five texts share one type, so the parameter order is the only thing that maps each view to
   * its field.
   */
  protected PopupWindowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView filterAll, PicTextView filterNew, PicTextView filterPrice,
      PicTextView filterBrand, PicTextView filterApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterAll = filterAll;
    this.filterNew = filterNew;
    this.filterPrice = filterPrice;
    this.filterBrand = filterBrand;
    this.filterApply = filterApply;
  }

  @NonNull
  public static PopupWindowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a popup, a typical call passes a null root with attachToRoot false. The returned root
    // view can then become the popup's content view.
    return ViewDataBinding.<PopupWindowFilterBinding>inflateInternal(inflater, R.layout.popup_window_filter, root, attachToRoot, component);
  }
}

/*
 * Inflates the row_smc_option row and exposes its ConstraintLayout root and option text.
 * Construction stores both views; inflate creates the row, the shorter overload supplying the
 * default binding component and the longer one inflating through inflateInternal and casting to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SmcOptionRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView optionText;

  protected SmcOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PicTextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.optionText = optionText;
  }

  @NonNull
  public static SmcOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use this form unless an explicit component is needed; the overload that takes one is
    // deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmcOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (SmcOptionRowBinding)inflateInternal(inflater, R.layout.row_smc_option, parent, attachToParent, bindingComponent);
  }
}

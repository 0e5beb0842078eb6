/*
 * Abstract binding for the row_smc_model_footer layout with a ConstraintLayout root and a
 * LineTextView footer text. The three-argument inflate delegates to the four-argument one with the
 * default component, and that overload inflates the layout through
 * ViewDataBinding.inflateInternal.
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
import com.tellevan.chutcha.ui.layout.LineTextView;

public abstract class SmcModelFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LineTextView footerText;

  /**
   * Both views are stored unchanged; the remaining arguments go straight to ViewDataBinding.
   */
  protected SmcModelFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LineTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.footerText = footerText;
  }

  @NonNull
  public static SmcModelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the longer overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmcModelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call fixes the layout id and the generic return type, so a layout whose binding is
    // another class would not fit here.
    return ViewDataBinding.<SmcModelFooterBinding>inflateInternal(inflater, R.layout.row_smc_model_footer, root, attachToRoot, component);
  }
}

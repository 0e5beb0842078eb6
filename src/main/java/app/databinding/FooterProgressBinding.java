/*
 * Inflates and wraps the row_footer_dot_progress footer row, whose only held view is its
 * RelativeLayout root. Callers use inflate rather than bind: the short form fills in the default
 * binding component, and the long form inflates the layout through inflateInternal and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public abstract class FooterProgressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  protected FooterProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FooterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent passes through unchanged; with a null parent the row is inflated without
    // parent layout params, as LayoutInflater does.
    return (FooterProgressBinding)inflateInternal(inflater, R.layout.row_footer_dot_progress, parent, attachToParent, bindingComponent);
  }
}

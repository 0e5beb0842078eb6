/*
 * Binds R.layout.row_model_sel, a row whose only exposed view is one name text. The three-argument
 * inflate adds the default binding component. The four-argument one inflates the layout through
 * ViewDataBinding.inflateInternal and returns the binding with nameText stored.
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

public abstract class RowModelSelBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView nameText;

  /**
   * Stores the one text view after the base setup.
   */
  protected RowModelSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static RowModelSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the list can attach the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowModelSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted; the layout id decides which XML is inflated.
    return ViewDataBinding.<RowModelSelBinding>inflateInternal(inflater, R.layout.row_model_sel, root, attachToRoot, component);
  }
}

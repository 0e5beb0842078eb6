/*
 * Holds a checkbox and a divider view for a row, both set once through this abstract constructor.
 * There are no bind or inflate helpers here, so instances come only from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding3 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  protected CheckableRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.divider = divider;
  }
}

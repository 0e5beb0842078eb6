/*
 * Exposes the views of a label-and-value row: a root ConstraintLayout, a label text, a value text
 * and a divider, all final and set once by the constructor. There is no bind or inflate helper
 * here, so instances come only from subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

abstract public class InfoRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PicTextView labelText;

  @NonNull
  public final PicTextView valueText;

  @NonNull
  public final View divider;

  protected InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, PicTextView labelText, PicTextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.labelText = labelText;
    this.valueText = valueText;
    this.divider = divider;
  }
}

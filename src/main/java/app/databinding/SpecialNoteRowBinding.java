/*
 * Attaches a binding that holds one PicTextView label to a view already inflated from the
 * row_special_note layout. bind(view) fills in the default binding component and forwards to the
 * two-argument bind, which resolves the binding for that layout id through the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SpecialNoteRowBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView label;

  protected SpecialNoteRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public static SpecialNoteRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialNoteRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call targets the inherited ViewDataBinding.bind, so there is no
    // recursion. The cast relies on the base class returning the binding registered for
    // row_special_note.
    return (SpecialNoteRowBinding)bind(component, view, R.layout.row_special_note);
  }
}

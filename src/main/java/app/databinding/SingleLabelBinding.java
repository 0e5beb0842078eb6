/*
 * Exposes one PicTextView label as a final field, set once by the protected constructor of a
 * concrete subclass. Callers can read it but not replace it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SingleLabelBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView label;

  protected SingleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}

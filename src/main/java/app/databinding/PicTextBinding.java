/*
 * Wraps a layout whose single bound view is a PicTextView; the constructor lets ViewDataBinding
 * record the root and tracking count, then stores that view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class PicTextBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView textView;

  protected PicTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}

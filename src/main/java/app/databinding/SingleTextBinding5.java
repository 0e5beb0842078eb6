/*
 * Holds a single PicTextView as its only exposed view; a subclass supplies it through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SingleTextBinding5 extends ViewDataBinding {
  @NonNull
  public final PicTextView textView;

  protected SingleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView textView) {
    // The base class is set up before the text view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}

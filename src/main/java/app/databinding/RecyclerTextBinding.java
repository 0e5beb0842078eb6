/*
 * Holds a RecyclerView and a text view for a layout, set once by a subclass constructor. There is
 * no bind or inflate helper, so subclasses provide the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PicTextView textView;

  protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, PicTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.textView = textView;
  }
}

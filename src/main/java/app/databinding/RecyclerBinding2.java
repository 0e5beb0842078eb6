/*
 * Keeps a recycler view, a label and a divider from one layout as final fields; nothing here
 * inflates or binds views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PicTextView labelView;

  @NonNull
  public final View divider;

  /**
   * Arguments map to fields in order; the base class receives the component, the root and the
   * observed-field count first.
   */
  protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PicTextView labelView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.labelView = labelView;
    this.divider = divider;
  }
}

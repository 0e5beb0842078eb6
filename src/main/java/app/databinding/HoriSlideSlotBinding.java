/*
 * Exposes the horizontal list and the title text of the slot_hori_slide layout as fields. A caller
 * hands an already inflated view to bind, which uses the default binding component and lets the
 * library build the concrete binding for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class HoriSlideSlotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PicTextView textView;

  protected HoriSlideSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, PicTextView textView) {
    // The base class keeps the root and the local field count; the two views are fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.textView = textView;
  }

  public static HoriSlideSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class the library builds, and the result is cast to this
   * type.
   */
  @Deprecated
  public static HoriSlideSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (HoriSlideSlotBinding)bind(component, view, R.layout.slot_hori_slide);
  }
}

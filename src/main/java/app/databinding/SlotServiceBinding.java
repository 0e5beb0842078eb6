/*
 * Wraps an already inflated row_slot_service view, exposing its icon, container, two labels and
 * divider. The one-argument bind adds the default component and forwards to the deprecated
 * overload, which hands the view and layout id to ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SlotServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PicTextView label;

  @NonNull
  public final PicTextView subLabel;

  @NonNull
  public final View divider;

  /**
   * label and subLabel share the PicTextView type, so only argument position decides which view
   * each holds.
   */
  protected SlotServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, PicTextView label, PicTextView subLabel,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
    this.subLabel = subLabel;
    this.divider = divider;
  }

  public static SlotServiceBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout is another class.
    return (SlotServiceBinding) ViewDataBinding.bind(component, view, R.layout.row_slot_service);
  }
}

/*
 * Wraps an already inflated slot_header_section view, exposing its icon, its label and an
 * observable selected flag. bind with only a view forwards with the default component to the
 * deprecated overload; isSelected returns the field while setSelected is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SlotHeaderSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final PicTextView label;

  @Bindable
  protected boolean selected;

  protected SlotHeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public static SlotHeaderSectionBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotHeaderSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binder, so the view is expected to be the root of a
    // slot_header_section inflation; the cast fails if the binding found is another class.
    return (SlotHeaderSectionBinding) ViewDataBinding.bind(component, view, R.layout.slot_header_section);
  }

  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return selected;
  }
}

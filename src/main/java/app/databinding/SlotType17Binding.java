/*
 * Keeps typed references to the card layout, two images, three PicTextView labels and a
 * RelativeLayout row of one slot view. bind(view) passes the default component to the two-argument
 * form, which binds an existing view against R.layout.slot_type_17 and casts the result; there is
 * no inflate factory or bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SlotType17Binding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final PicTextView text1;

  @NonNull
  public final PicTextView text2;

  @NonNull
  public final PicTextView text3;

  /**
   * The only RelativeLayout here; it comes last in the constructor signature, after the labels.
   */
  @NonNull
  public final RelativeLayout row;

  /**
   * The three labels and two images share types, so swapped arguments still compile.
   */
  protected SlotType17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout cardLayout, ImageView image1, ImageView image2, PicTextView text1,
      PicTextView text2, PicTextView text3, RelativeLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.row = row;
  }

  public static SlotType17Binding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil, and that null is passed
    // on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotType17Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout is of another type.
    return (SlotType17Binding) ViewDataBinding.bind(component, view, R.layout.slot_type_17);
  }
}

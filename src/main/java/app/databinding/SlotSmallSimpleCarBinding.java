/*
 * Abstract holder for the views of the slot_small_simple_car layout: a container, car and icon
 * images, three text lines, a rounded card and a frame. Its static bind helpers turn an already
 * inflated view into this binding type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SlotSmallSimpleCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subTitleText;

  @NonNull
  public final PicTextView contentText;

  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout frameLayout;

  protected SlotSmallSimpleCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView carImage, PicTextView titleText,
      PicTextView subTitleText, PicTextView contentText, RoundedConstraintLayout cardLayout,
      ImageView iconImage, RelativeLayout frameLayout) {
    // Only the base values go to ViewDataBinding; the eight view references are fixed here and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.carImage = carImage;
    this.titleText = titleText;
    this.subTitleText = subTitleText;
    this.contentText = contentText;
    this.cardLayout = cardLayout;
    this.iconImage = iconImage;
    this.frameLayout = frameLayout;
  }

  public static SlotSmallSimpleCarBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #bind(View)} that takes an explicit binding component.
   */
  @Deprecated
  public static SlotSmallSimpleCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id; the cast expects the binding
    // built for that id to be a SlotSmallSimpleCarBinding.
    return (SlotSmallSimpleCarBinding)bind(component, view, R.layout.slot_small_simple_car);
  }
}

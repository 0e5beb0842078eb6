/*
 * Holds typed references to the views of the slot_ad_car layout, so callers can reach them without
 * repeated view lookups. The class is abstract. A concrete subclass supplies the views through the
 * protected constructor. The two static bind methods attach a binding to a view that was already
 * inflated from that layout. The one-argument form supplies the library's default component and
 * forwards to the two-argument form, which asks the base class to resolve the binding for the
 * layout id.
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

public abstract class CarAdSlotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PicTextView labelOne;

  @NonNull
  public final PicTextView labelTwo;

  @NonNull
  public final PicTextView labelThree;

  @NonNull
  public final PicTextView labelFour;

  @NonNull
  public final PicTextView labelFive;

  @NonNull
  public final RoundedConstraintLayout roundedContainer;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RelativeLayout relativeContainer;

  protected CarAdSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView image, PicTextView labelOne, PicTextView labelTwo,
      PicTextView labelThree, PicTextView labelFour, PicTextView labelFive,
      RoundedConstraintLayout roundedContainer, ImageView imageTwo,
      RelativeLayout relativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.roundedContainer = roundedContainer;
    this.imageTwo = imageTwo;
    this.relativeContainer = relativeContainer;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is null unless a default was set with
   * DataBindingUtil.setDefaultComponent, and either value is accepted by the overload below.
   */
  public static CarAdSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAdSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The three arguments match the inherited ViewDataBinding.bind(Object, View, int), not this
    // class's two-argument overload, so the call does not recurse. The cast expects the view to
    // come from slot_ad_car.
    return (CarAdSlotBinding)bind(component, view, R.layout.slot_ad_car);
  }
}

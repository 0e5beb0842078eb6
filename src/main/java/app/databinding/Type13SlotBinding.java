/*
 * Exposes the views of a slot layout as public final fields: header and footer dividers, left and
 * right icons, an action ImageButton, a thumbnail, a frame, a rounded container, a content layout,
 * a RecyclerView and six PicTextView labels. Static bind helpers attach the binding to a view that
 * is already inflated, and both end in the library lookup keyed by this slot's layout id. The
 * constructor passes the component, root and observed-field count to ViewDataBinding, then stores
 * each view. No bindable variable is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class Type13SlotBinding extends ViewDataBinding {
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * An ImageButton rather than a plain ImageView, so it can take focus and click handling like a
   * button.
   */
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RoundedConstraintLayout roundedContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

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
  public final PicTextView labelSix;

  @NonNull
  public final View footerDivider;

  /**
   * Parameters are positional: six labels and three ImageViews share types, so passing leftIcon
   * and rightIcon in swapped order still compiles but wires each field to the other view.
   */
  protected Type13SlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, ImageView leftIcon, ImageView rightIcon, ImageButton actionButton,
      ImageView thumbnail, FrameLayout frameContainer, RoundedConstraintLayout roundedContainer,
      ConstraintLayout contentLayout, RecyclerView itemList, PicTextView labelOne,
      PicTextView labelTwo, PicTextView labelThree, PicTextView labelFour, PicTextView labelFive,
      PicTextView labelSix, View footerDivider) {
    // _localFieldCount is passed through unchanged; this class tracks no observable field itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.actionButton = actionButton;
    this.thumbnail = thumbnail;
    this.frameContainer = frameContainer;
    this.roundedContainer = roundedContainer;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.footerDivider = footerDivider;
  }

  public static Type13SlotBinding bind(@NonNull View view) {
    // Supplies the default DataBindingComponent; use the two-argument form only to pass a
    // different one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Type13SlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this slot's layout, so that the binding returned for that id is an
    // instance of this class and the cast succeeds.
    return (Type13SlotBinding)bind(component, view, R.layout.slot_type_13);
  }
}

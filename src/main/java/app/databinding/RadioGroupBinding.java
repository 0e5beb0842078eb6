/*
 * Exposes four radio buttons, their RadioGroup, a label and a divider of one layout as final
 * fields set by the protected constructor. No factory is declared, so a concrete subclass supplies
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final AppCompatRadioButton radioThree;

  @NonNull
  public final AppCompatRadioButton radioFour;

  /**
   * getCheckedRadioButtonId() on this group returns -1 when no button is checked. Comparing the
   * result with radioOne.getId() through radioFour.getId() tells which choice is selected.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final PicTextView label;

  @NonNull
  public final View divider;

  protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo,
      AppCompatRadioButton radioThree, AppCompatRadioButton radioFour, RadioGroup radioGroup,
      PicTextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioGroup = radioGroup;
    this.label = label;
    this.divider = divider;
  }
}

/*
 * Exposes the views of an edit form: three EditText inputs, two AppCompatImageView buttons, a
 * ConstraintLayout, a NestedScrollView, six PicTextView texts and the binding of an included
 * layout. The class declares no inflate or bind method. Its protected constructor is the only way
 * to fill the fields, so only a subclass can create an instance. The constructor passes the root
 * and tracking count to ViewDataBinding, then stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  /**
   * This field is a nested binding rather than a view, so the included layout's views are reached
   * through this object's own fields and not directly from this class.
   */
  @NonNull
  public final SearchHeaderBinding includedForm;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final NestedScrollView formScroll;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView labelText;

  @NonNull
  public final PicTextView hintText;

  @NonNull
  public final PicTextView errorText;

  @NonNull
  public final PicTextView submitText;

  @NonNull
  public final PicTextView cancelText;

  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText phoneInput, EditText emailInput, SearchHeaderBinding includedForm,
      AppCompatImageView clearButton, AppCompatImageView searchButton, ConstraintLayout formLayout,
      NestedScrollView formScroll, PicTextView titleText, PicTextView labelText,
      PicTextView hintText, PicTextView errorText, PicTextView submitText,
      PicTextView cancelText) {
    // Java requires the super call first; the base records the root view, component and tracking
    // count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.includedForm = includedForm;
    this.clearButton = clearButton;
    this.searchButton = searchButton;
    this.formLayout = formLayout;
    this.formScroll = formScroll;
    this.titleText = titleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.submitText = submitText;
    this.cancelText = cancelText;
  }
}

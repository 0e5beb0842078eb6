/*
 * Binds the fragment_model_write form: three AddStateEditText inputs, a form ConstraintLayout,
 * four label PicTextViews and three dividers. The short inflate overload takes DataBindingUtil's
 * default component and delegates to the deprecated long form. The long form inflates
 * R.layout.fragment_model_write via ViewDataBinding.inflateInternal. Each view reference is fixed
 * at construction and read through public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentModelWriteBinding extends ViewDataBinding {
  @NonNull
  public final AddStateEditText makeInput;

  @NonNull
  public final AddStateEditText modelInput;

  @NonNull
  public final AddStateEditText priceInput;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final PicTextView labelMake;

  @NonNull
  public final PicTextView labelModel;

  @NonNull
  public final PicTextView labelPrice;

  @NonNull
  public final PicTextView labelNote;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  /**
   * After the base arguments come three inputs, one layout, four labels and three dividers, in
   * that order. Same-typed neighbours such as the inputs must not be swapped, or each field points
   * at the wrong widget.
   */
  protected FragmentModelWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddStateEditText makeInput, AddStateEditText modelInput, AddStateEditText priceInput,
      ConstraintLayout formLayout, PicTextView labelMake, PicTextView labelModel,
      PicTextView labelPrice, PicTextView labelNote, View dividerA, View dividerB, View dividerC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeInput = makeInput;
    this.modelInput = modelInput;
    this.priceInput = priceInput;
    this.formLayout = formLayout;
    this.labelMake = labelMake;
    this.labelModel = labelModel;
    this.labelPrice = labelPrice;
    this.labelNote = labelNote;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
  }

  /**
   * With attachToRoot false, the caller must add binding.getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentModelWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_model_write is the one reference that ties this class to its layout
    // resource.
    return ViewDataBinding.<FragmentModelWriteBinding>inflateInternal(inflater, R.layout.fragment_model_write, root, attachToRoot, component);
  }
}

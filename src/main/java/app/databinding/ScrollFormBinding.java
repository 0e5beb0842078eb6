/*
 * Holds typed references for a scrolling form: three AddStateAutoEditText inputs, an included
 * header held as its own SearchHeaderBinding, two images, four row layouts, a NestedScrollView,
 * five labels and three dividers. The constructor takes them in that order after the base
 * arguments and stores each in a public final field. No factory method is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ScrollFormBinding extends ViewDataBinding {
  @NonNull
  public final AddStateAutoEditText nameInput;

  @NonNull
  public final AddStateAutoEditText phoneInput;

  @NonNull
  public final AddStateAutoEditText memoInput;

  /**
   * An included layout appears as a nested binding rather than a view, so reach the header's views
   * through headerInclude's own fields.
   */
  @NonNull
  public final SearchHeaderBinding headerInclude;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout rowA;

  @NonNull
  public final ConstraintLayout rowB;

  @NonNull
  public final ConstraintLayout rowC;

  @NonNull
  public final ConstraintLayout rowD;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PicTextView labelA;

  @NonNull
  public final PicTextView labelB;

  @NonNull
  public final PicTextView labelC;

  @NonNull
  public final PicTextView labelD;

  @NonNull
  public final PicTextView labelE;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  /**
   * Nineteen views follow the base arguments. The runs of same-typed parameters (three inputs,
   * four rows, five labels, three dividers) let order mistakes compile without error.
   */
  protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddStateAutoEditText nameInput, AddStateAutoEditText phoneInput,
      AddStateAutoEditText memoInput, SearchHeaderBinding headerInclude,
      AppCompatImageView photoImage, AppCompatImageView closeImage, ConstraintLayout rowA,
      ConstraintLayout rowB, ConstraintLayout rowC, ConstraintLayout rowD,
      NestedScrollView scrollView, PicTextView labelA, PicTextView labelB, PicTextView labelC,
      PicTextView labelD, PicTextView labelE, View dividerA, View dividerB, View dividerC) {
    // The nested headerInclude binding is already built when passed in; it is stored here like any
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.memoInput = memoInput;
    this.headerInclude = headerInclude;
    this.photoImage = photoImage;
    this.closeImage = closeImage;
    this.rowA = rowA;
    this.rowB = rowB;
    this.rowC = rowC;
    this.rowD = rowD;
    this.scrollView = scrollView;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.labelE = labelE;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
  }
}

/*
 * Holds final references to the views of a form layout. These are three StateBoxLayout fields, an
 * AddStateAutoEditText, two AppCompatImageViews, three ConstraintLayouts, a NestedScrollView, four
 * PicTextViews and a divider. One field, filterView, is itself a SearchHeaderBinding rather than a
 * view, so its views are reached one level deeper. The class has no inflate method, and the
 * constructor stores all sixteen references once.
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
import com.tellevan.chutcha.ui.layout.StateBoxLayout;

public abstract class StateBoxFormBinding2 extends ViewDataBinding {
  @NonNull
  public final StateBoxLayout nameBox;

  @NonNull
  public final StateBoxLayout phoneBox;

  @NonNull
  public final StateBoxLayout addressBox;

  @NonNull
  public final AddStateAutoEditText searchEdit;

  /**
   * Typed as a binding rather than a View, as data binding does for an included layout. Call
   * getRoot() on it for its top view. The type has no import, so it comes from this package.
   */
  @NonNull
  public final SearchHeaderBinding filterView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PicTextView submitText;

  @NonNull
  public final PicTextView cancelText;

  @NonNull
  public final PicTextView helpText;

  @NonNull
  public final PicTextView hintText;

  @NonNull
  public final View divider;

  /**
   * Receives the nested binding already built and stores it like the views, after the base
   * constructor has run.
   */
  protected StateBoxFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      StateBoxLayout nameBox, StateBoxLayout phoneBox, StateBoxLayout addressBox,
      AddStateAutoEditText searchEdit, SearchHeaderBinding filterView, AppCompatImageView closeIcon,
      AppCompatImageView backIcon, ConstraintLayout topLayout, ConstraintLayout middleLayout,
      ConstraintLayout bottomLayout, NestedScrollView scrollView, PicTextView submitText,
      PicTextView cancelText, PicTextView helpText, PicTextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameBox = nameBox;
    this.phoneBox = phoneBox;
    this.addressBox = addressBox;
    this.searchEdit = searchEdit;
    this.filterView = filterView;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.helpText = helpText;
    this.hintText = hintText;
    this.divider = divider;
  }
}

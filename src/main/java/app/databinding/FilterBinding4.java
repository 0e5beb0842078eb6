/*
 * Binds a filter screen's views and carries a bindable FilterViewModel for the layout's
 * expressions. The views include a SwitchButton, three ConstraintLayout rows, four PicTextViews
 * and three dividers, plus an included toolbar held as its own FilterBinding. It defines no
 * inflate method, and the view model sits in a protected field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.tellevan.chutcha.ui.activity.filter.FilterViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FilterBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Held as a nested binding rather than a View, so the toolbar's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final FilterBinding includedToolbar;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final PicTextView textOne;

  @NonNull
  public final PicTextView textTwo;

  @NonNull
  public final PicTextView textThree;

  @NonNull
  public final PicTextView textFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @Bindable
  protected FilterViewModel filterViewModel;

  /**
   * Superclass setup comes first, and the thirteen views follow by position. The four PicTextViews
   * and three dividers share types, so a reordered pair would compile and bind the wrong view.
   */
  protected FilterBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, FilterBinding includedToolbar, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, ConstraintLayout layoutThree, SwitchButton switchButton,
      PicTextView textOne, PicTextView textTwo, PicTextView textThree, PicTextView textFour,
      View dividerOne, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includedToolbar = includedToolbar;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.switchButton = switchButton;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }
}

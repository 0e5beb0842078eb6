/*
 * Abstract holder for a filter layout's views: a filter view, its container, three text items and
 * three dividers. A subclass constructor hands them in once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.CarFilterView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CarFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final CarFilterView filterView;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final PicTextView firstText;

  @NonNull
  public final PicTextView secondText;

  @NonNull
  public final PicTextView thirdText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  protected CarFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarFilterView filterView, ConstraintLayout filterContainer, PicTextView firstText,
      PicTextView secondText, PicTextView thirdText, View firstDivider, View secondDivider,
      View thirdDivider) {
    // The binding component, root and local field count go to ViewDataBinding; the eight view
    // fields are then set and, being final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.filterContainer = filterContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }
}

/*
 * Holds typed references to a car summary card: the top and bottom card layouts, a left and a
 * right icon, and twelve value text views. It has no inflate method, so instances can only come
 * from a subclass that passes the views to the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CarSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIconLeft;

    @NonNull
    public final ImageView ivIconRight;

    @NonNull
    public final ConstraintLayout layoutCardBottom;

    @NonNull
    public final ConstraintLayout layoutCardTop;

    /**
     * The value fields are declared in text order (1, 10, 11, 12, 2, …), but the constructor takes
     * and assigns them in numeric order 1 through 12.
     */
    @NonNull
    public final PicTextView tvValue1;

    @NonNull
    public final PicTextView tvValue10;

    @NonNull
    public final PicTextView tvValue11;

    @NonNull
    public final PicTextView tvValue12;

    @NonNull
    public final PicTextView tvValue2;

    @NonNull
    public final PicTextView tvValue3;

    @NonNull
    public final PicTextView tvValue4;

    @NonNull
    public final PicTextView tvValue5;

    @NonNull
    public final PicTextView tvValue6;

    @NonNull
    public final PicTextView tvValue7;

    @NonNull
    public final PicTextView tvValue8;

    @NonNull
    public final PicTextView tvValue9;

  /**
   * All twelve value parameters are PicTextView and both icons are ImageView. An argument passed
   * in the wrong position therefore still compiles and puts a view in the wrong field. Among the
   * layouts, the bottom card comes before the top card.
   */
  protected CarSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconLeft, ImageView ivIconRight, ConstraintLayout layoutCardBottom,
      ConstraintLayout layoutCardTop, PicTextView tvValue1, PicTextView tvValue2,
      PicTextView tvValue3, PicTextView tvValue4, PicTextView tvValue5, PicTextView tvValue6,
      PicTextView tvValue7, PicTextView tvValue8, PicTextView tvValue9, PicTextView tvValue10,
      PicTextView tvValue11, PicTextView tvValue12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.layoutCardBottom = layoutCardBottom;
    this.layoutCardTop = layoutCardTop;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
    this.tvValue10 = tvValue10;
    this.tvValue11 = tvValue11;
    this.tvValue12 = tvValue12;
  }
}

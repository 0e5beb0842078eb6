/*
 * Holds final references to the thumbnail, badge, rounded container and three text views of a car
 * row layout, and binds an existing view to that layout. Both bind overloads end in
 * ViewDataBinding.bind with the row layout id and cast the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedCornerLayout;

public abstract class RowSlotSellingCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final RoundedCornerLayout layoutRounded;

  @NonNull
  public final PicTextView tvTitle;

  @NonNull
  public final PicTextView tvPrice;

  @NonNull
  public final PicTextView tvInfo;

  protected RowSlotSellingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, ImageView ivBadge, RoundedCornerLayout layoutRounded, PicTextView tvTitle,
      PicTextView tvPrice, PicTextView tvInfo) {
    // Only assigns the views handed in by a subclass; _localFieldCount goes to the superclass,
    // which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.ivBadge = ivBadge;
    this.layoutRounded = layoutRounded;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvInfo = tvInfo;
  }

  public static RowSlotSellingCarBinding bind(@NonNull View view) {
    // Uses the process-wide default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSlotSellingCarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowSlotSellingCarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_slot_selling_car);
  }
}

/*
 * Exposes the root, card, badge, three icons and four text views of a small car slot layout as
 * final fields, and binds an existing view to that layout. The one-argument bind supplies the
 * default component. The other overload calls ViewDataBinding.bind with the layout id and casts
 * the result to this type. Subclasses pass the ten views in constructor order, and each argument
 * goes to the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SlotSmallSimpleCarLightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final PicTextView tvText1;

  @NonNull
  public final PicTextView tvText2;

  @NonNull
  public final PicTextView tvText3;

  @NonNull
  public final PicTextView tvText4;

  @NonNull
  public final RoundedConstraintLayout layoutCard;

  @NonNull
  public final RelativeLayout layoutBadge;

  protected SlotSmallSimpleCarLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, ImageView ivIcon1, ImageView ivIcon2,
      ImageView ivIcon3, PicTextView tvText1, PicTextView tvText2, PicTextView tvText3,
      PicTextView tvText4, RoundedConstraintLayout layoutCard, RelativeLayout layoutBadge) {
    // The view arguments are positional. Swapping two of the same type, such as tvText1 and
    // tvText2, still compiles but puts each text view in the other's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.layoutCard = layoutCard;
    this.layoutBadge = layoutBadge;
  }

  public static SlotSmallSimpleCarLightBinding bind(@NonNull View view) {
    // Same as calling bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotSmallSimpleCarLightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SlotSmallSimpleCarLightBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.slot_small_simple_car_light);
  }
}

/*
 * Binds an inflated row_slot_grid view to its photo, rounded photo frame, info panel and price
 * text. The one-argument bind supplies the default binding component and defers to the
 * two-argument overload, which looks up the binding through ViewDataBinding.bind and casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

abstract public class SlotGridRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  /**
   * photo and photoFrame are separate fields; the frame is a RoundedConstraintLayout, unlike the
   * plain infoPanel.
   */
  @NonNull
  public final RoundedConstraintLayout photoFrame;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final PicTextView priceText;

  protected SlotGridRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, RoundedConstraintLayout photoFrame, ConstraintLayout infoPanel,
      PicTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.photoFrame = photoFrame;
    this.infoPanel = infoPanel;
    this.priceText = priceText;
  }

  public static SlotGridRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotGridRowBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes through the cast unchanged; a different binding class throws
    // ClassCastException.
    return (SlotGridRowBinding)ViewDataBinding.bind(component, view, R.layout.row_slot_grid);
  }
}

/*
 * Holds two images, a rounded root, a container and three text views for the slot_video_view
 * layout. A caller passes an already inflated view to bind, which uses the default binding
 * component and lets the library create the matching concrete binding. The seven views are final
 * and set once in the constructor.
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

public abstract class VideoViewSlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RoundedConstraintLayout roundedRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PicTextView textFirst;

  @NonNull
  public final PicTextView textSecond;

  @NonNull
  public final PicTextView textThird;

  protected VideoViewSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, RoundedConstraintLayout roundedRoot,
      ConstraintLayout container, PicTextView textFirst, PicTextView textSecond,
      PicTextView textThird) {
    // The base class keeps the root and local field count. The fields after it keep the order of
    // the constructor parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.roundedRoot = roundedRoot;
    this.container = container;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * The view must already exist. This method inflates nothing and only attaches a binding to it.
   */
  public static VideoViewSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id R.layout.slot_video_view selects the binding class, and the result is cast to
   * this type.
   */
  @Deprecated
  public static VideoViewSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoViewSlotBinding)bind(component, view, R.layout.slot_video_view);
  }
}

/*
 * Binds the row_picture_holder layout's image, rounded container and label to typed fields.
 * inflate creates the row through the base class and returns a binding whose fields point into the
 * new view tree. The three-argument form uses the library's default binding component, and the
 * four-argument form takes one from the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class PictureHolderRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Typed as RoundedConstraintLayout rather than a plain ViewGroup, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final RoundedConstraintLayout container;

  @NonNull
  public final PicTextView label;

  protected PictureHolderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RoundedConstraintLayout container, PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.label = label;
  }

  /**
   * A null root makes LayoutInflater ignore attachToRoot. With a root and attachToRoot true, the
   * row is added to that parent immediately.
   */
  @NonNull
  public static PictureHolderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureHolderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id tells the base class which
    // binding to return.
    return ViewDataBinding.<PictureHolderRowBinding>inflateInternal(inflater, R.layout.row_picture_holder, root, attachToRoot, component);
  }
}

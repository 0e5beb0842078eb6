/*
 * Holds four image views and their rounded container for the row_picture_new layout. Instances are
 * created by inflate, which inflates that layout and returns its binding in one step. The short
 * overload uses the default binding component, and attachToRoot follows LayoutInflater's rule of
 * adding the new view to root when true.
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
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class PictureRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final RoundedConstraintLayout roundedRoot;

  protected PictureRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      RoundedConstraintLayout roundedRoot) {
    // The base class keeps the root and field count; the five views are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.roundedRoot = roundedRoot;
  }

  @NonNull
  public static PictureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With a null root, the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_picture_new into root and returns the binding the
    // library maps for that layout, typed as PictureRowBinding.
    return ViewDataBinding.<PictureRowBinding>inflateInternal(inflater, R.layout.row_picture_new, root, attachToRoot, component);
  }
}

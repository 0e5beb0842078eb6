/*
 * Wraps the single image view of a review image row. bind(view) passes the default component to
 * the two-argument form, which binds an existing view against R.layout.row_review_image and casts
 * the result; the class declares no inflate factory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public abstract class RowReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected RowReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static RowReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout is of another type.
    return (RowReviewImageBinding) ViewDataBinding.bind(component, view, R.layout.row_review_image);
  }
}

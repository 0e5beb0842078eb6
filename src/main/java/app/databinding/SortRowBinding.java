/*
 * Wraps an already inflated row_sort view, exposing its icon, container and label without
 * inflating anything. bind(root) passes the default component on to the deprecated overload, which
 * binds the view under the row_sort layout id.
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

public abstract class SortRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PicTextView label;

  protected SortRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  public static SortRowBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from row_sort, since that id selects the binder; a different
    // binding class makes the cast throw ClassCastException.
    return (SortRowBinding) ViewDataBinding.bind(component, view, R.layout.row_sort);
  }
}

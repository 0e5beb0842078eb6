/*
 * Binds one row of a color filter list. The static inflate helpers inflate the row layout and
 * return it typed as this class, and a subclass implements setFilter to apply a ModelColorFilter
 * to the preview image, selection mark, container and label. The filter field is @Bindable, so the
 * library can track it as a bindable property.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.filter.ModelColorFilter;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FilterColorRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorPreview;

  @NonNull
  public final ImageView selectedMark;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PicTextView label;

  /**
   * Written only through the abstract setFilter, which accepts null according to its annotation.
   */
  @Bindable
  protected ModelColorFilter filter;

  protected FilterColorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorPreview, ImageView selectedMark, ConstraintLayout container,
      PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPreview = colorPreview;
    this.selectedMark = selectedMark;
    this.container = container;
    this.label = label;
  }

  public abstract void setFilter(@Nullable ModelColorFilter filter);

  @NonNull
  public static FilterColorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout and differ
    // only in the component they pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_filter_color, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FilterColorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; with a null root, it is only
    // inflated and returned.
    return ViewDataBinding.<FilterColorRowBinding>inflateInternal(inflater, R.layout.row_filter_color, root, attachToRoot, component);
  }
}

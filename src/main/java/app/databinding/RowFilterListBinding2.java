/*
 * Gives typed access to the image, root layout and title of a filter list row, plus a bindable
 * ModelMoreFilter set through setFilter. The three-argument inflate supplies the default component
 * and calls the four-argument form, which inflates R.layout.row_filter_list through
 * ViewDataBinding.inflateInternal.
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
import com.tellevan.chutcha.item.filter.ModelMoreFilter;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowFilterListBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView title;

  @Bindable
  protected ModelMoreFilter filter;

  protected RowFilterListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout rootLayout, PicTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  public abstract void setFilter(@Nullable ModelMoreFilter filter);

  /**
   * With attachToRoot true and a non-null root, the row is added to root; with false, root
   * supplies only layout parameters.
   */
  @NonNull
  public static RowFilterListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is written here.
    return ViewDataBinding.<RowFilterListBinding2>inflateInternal(inflater, R.layout.row_filter_list, root, attachToRoot, component);
  }
}

/*
 * Binds a filter row from R.layout.row_filter_list2: a check image, the row layout and a name
 * text, with a ModelAreaFilter as bindable data. Callers inflate it with either overload and then
 * call setAreaFilter to supply the filter for that row.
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
import com.tellevan.chutcha.item.filter.ModelAreaFilter;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowFilterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final PicTextView nameText;

  @Bindable
  protected ModelAreaFilter areaFilter;

  protected RowFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, ConstraintLayout rowLayout, PicTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.rowLayout = rowLayout;
    this.nameText = nameText;
  }

  /**
   * Accepts null. Call it after inflation and again whenever a reused row shows a different
   * filter; the views pick up the change on the next frame unless executePendingBindings is
   * called.
   */
  public abstract void setAreaFilter(@Nullable ModelAreaFilter areaFilter);

  @NonNull
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding to row_filter_list2 by that exact resource name.
    return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list2, root, attachToRoot, component);
  }
}

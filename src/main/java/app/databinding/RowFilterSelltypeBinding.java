/*
 * Binds a sell-type filter row: an icon, a root container, title and subtitle texts, and a
 * bindable ModelSellTypeFilter. Rows are created with inflate, where the short overload supplies
 * the default component and delegates to the deprecated one. That one inflates
 * R.layout.row_filter_selltype. The filter is then supplied through setFilter, whose body lives in
 * the concrete subclass.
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
import com.tellevan.chutcha.item.filter.ModelSellTypeFilter;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowFilterSelltypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @Bindable
  protected ModelSellTypeFilter filter;

  /**
   * Views are stored in declaration order; the filter field stays null until setFilter runs.
   */
  protected RowFilterSelltypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout rootLayout, PicTextView titleText,
      PicTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Accepts null, so a row can be bound without a filter.
   */
  public abstract void setFilter(@Nullable ModelSellTypeFilter filter);

  @NonNull
  public static RowFilterSelltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent passed and attachToRoot false, the row takes the parent's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterSelltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterSelltypeBinding>inflateInternal(inflater, R.layout.row_filter_selltype, root, attachToRoot, component);
  }
}

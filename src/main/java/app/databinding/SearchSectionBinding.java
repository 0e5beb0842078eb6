/*
 * Binds an icon and a label of the search_section layout together with a selected flag that layout
 * expressions can observe. Reads go through isSelected, which returns the stored field, while
 * writes go through the abstract setSelected that a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SearchSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final PicTextView label;

  /**
   * Defaults to false, so isSelected returns false before the first setSelected call.
   */
  @Bindable
  protected boolean selected;

  protected SearchSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static SearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_section, root, attachToRoot, component);
  }

  /**
   * Abstract here; the effect on the views depends on the subclass implementation.
   */
  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return selected;
  }
}

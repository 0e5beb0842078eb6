/*
 * Holds a title text, a divider and a RecyclerView for one filter group, plus the @Bindable
 * ModelParentFilter field that rebinding reads; the field is written only through the abstract
 * setParentFilter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.item.filter.ModelParentFilter;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ParentFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  protected ModelParentFilter parentFilter;

  protected ParentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PicTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Null is allowed by its annotation; the implementing class defines how a change reaches the
   * views.
   */
  public abstract void setParentFilter(@Nullable ModelParentFilter parentFilter);
}

/*
 * Holds the title view of a filter category row and a bindable ModelFilterCategory slot read by
 * the layout's expressions. It declares no inflate or bind factory and no setter for the category.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.filter.ModelFilterCategory;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView titleText;

  @Bindable
  protected ModelFilterCategory category;

  protected FilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}

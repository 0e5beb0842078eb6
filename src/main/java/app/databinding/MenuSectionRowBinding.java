/*
 * Binds a menu section row holding a title, a subtitle and a nested RecyclerView inside a
 * FrameLayout. Inflate builds the row from its layout, and a subclass's setMenus takes the
 * ItemMenus behind the @Bindable menus field. itemList is exposed as a plain field, and nothing
 * here sets its adapter or items.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.fullmenu.ItemMenus;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class MenuSectionRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final PicTextView title;

  @NonNull
  public final PicTextView subtitle;

  @Bindable
  protected ItemMenus menus;

  protected MenuSectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView itemList, PicTextView title, PicTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemList = itemList;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Accepts null, so an implementation has to handle a row with no menus.
   */
  public abstract void setMenus(@Nullable ItemMenus menus);

  @NonNull
  public static MenuSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_menu_section, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MenuSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; with a null root, it is only inflated
    // and returned.
    return ViewDataBinding.<MenuSectionRowBinding>inflateInternal(inflater, R.layout.row_menu_section, root, attachToRoot, component);
  }
}

/*
 * Holds an image, a root layout and two PicTextView labels for a menu grid cell, plus a bindable
 * ItemMenuSubs field. The three-argument inflate supplies the default component and calls the
 * four-argument form, which inflates R.layout.row_menu_sub_grid through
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
import com.tellevan.chutcha.item.fullmenu.ItemMenuSubs;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowMenuSubGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView text1;

  @NonNull
  public final PicTextView text2;

  @Bindable
  protected ItemMenuSubs menuItem;

  /**
   * text1 and text2 share a type, so passing them in swapped order would compile without error.
   */
  protected RowMenuSubGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout rootLayout, PicTextView text1, PicTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static RowMenuSubGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMenuSubGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives a RowMenuSubGridBinding result without a cast.
    return ViewDataBinding.<RowMenuSubGridBinding>inflateInternal(inflater, R.layout.row_menu_sub_grid, root, attachToRoot, component);
  }
}

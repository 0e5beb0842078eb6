/*
 * Binds a sub-menu row inflated from R.layout.row_menu_sub: a guideline, an icon, the row layout,
 * and title and count texts, with an ItemMenuSubs held as bindable data. Both inflate overloads
 * end in ViewDataBinding.inflateInternal; the three-argument one only adds the default binding
 * component. The views land in public final fields, and the menu item starts out null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.fullmenu.ItemMenuSubs;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowMenuSubBinding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout helper that is not drawn. Code can move it with methods such
   * as setGuidelinePercent, which shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView countText;

  @Bindable
  protected ItemMenuSubs menuSub;

  protected RowMenuSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView iconImage, ConstraintLayout rowLayout, PicTextView titleText,
      PicTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
    this.countText = countText;
  }

  @NonNull
  public static RowMenuSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMenuSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the returned object already holds every
    // listed view.
    return ViewDataBinding.<RowMenuSubBinding>inflateInternal(inflater, R.layout.row_menu_sub, root, attachToRoot, component);
  }
}

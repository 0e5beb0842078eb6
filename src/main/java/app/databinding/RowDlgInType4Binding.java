/*
 * Binds views in an existing R.layout.row_dlg_in_type4 view instead of inflating a new one. It
 * exposes an icon, a root layout, three texts and top and bottom dividers. bind(view) adds the
 * default binding component, and the two-argument bind calls ViewDataBinding.bind with this layout
 * id, casting the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowDlgInType4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView actionText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The seven views are stored in parameter order.
   */
  protected RowDlgInType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout rootLayout, PicTextView titleText,
      PicTextView subtitleText, PicTextView actionText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * The view must already have been inflated from row_dlg_in_type4. Unlike inflate, this creates
   * no new views.
   */
  public static RowDlgInType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDlgInType4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the static return type to the ViewDataBinding that the base bind returns. A
    // binding of another class would raise ClassCastException here.
    return (RowDlgInType4Binding)bind(component, view, R.layout.row_dlg_in_type4);
  }
}

/*
 * Binds one checkable row: a checkbox, a label, an icon, the row's RelativeLayout and two divider
 * views, all assigned once in the constructor and exposed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CheckableRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final PicTextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The two divider parameters share a type, so passing them in the wrong order compiles but swaps
   * top and bottom.
   */
  protected CheckableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, PicTextView labelText, ImageView iconImage,
      RelativeLayout rowLayout, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.rowLayout = rowLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}

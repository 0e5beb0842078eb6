/*
 * Holds typed references to a car-info tab row's icon, root layout and its title, value and unit
 * texts, plus the CarInfoTab it shows. The constructor stores each located view once in a final
 * field, and the protected @Bindable carInfo field is where the implementing class keeps the item
 * it rebinds from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.cardetail.CarInfoTab;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CarInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView valueText;

  @NonNull
  public final PicTextView unitText;

  /**
   * No setter for carInfo is declared here, so it stays null, as Java defaults it, until a
   * subclass writes it.
   */
  @Bindable
  protected CarInfoTab carInfo;

  protected CarInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout rootLayout, PicTextView titleText, PicTextView valueText,
      PicTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }
}

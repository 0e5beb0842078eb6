/*
 * Holds the views of an option row (an ImageView, a ConstraintLayout and two PicTextView texts)
 * plus a field named selectedItem of type ItemSmcOpt, marked @Bindable. The constructor stores
 * only the four views, so selectedItem starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.ItemSmcOpt;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SmcOptBinding extends ViewDataBinding {
  /**
   * The constructor leaves this null; it is protected, so only this class, its subclasses and the
   * same package can write it.
   */
  @Bindable
  protected ItemSmcOpt selectedItem;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final PicTextView optionTitle;

  @NonNull
  public final PicTextView optionPrice;

  protected SmcOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView optionIcon, ConstraintLayout optionLayout, PicTextView optionTitle,
      PicTextView optionPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionIcon = optionIcon;
    this.optionLayout = optionLayout;
    this.optionTitle = optionTitle;
    this.optionPrice = optionPrice;
  }
}

/*
 * Binds an existing row_dealer_title view and exposes its icon and title views, plus a bindable
 * DTItem read by the layout. Callers wrap the row view with bind, then pass data through setItem,
 * which the concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.dealer.DTItem;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowDealerTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PicTextView titleText;

  @Bindable
  protected DTItem item;

  protected RowDealerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, PicTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable DTItem item);

  public static RowDealerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDealerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for row_dealer_title, and the cast narrows
    // it to this type.
    return (RowDealerTitleBinding)bind(component, view, R.layout.row_dealer_title);
  }
}

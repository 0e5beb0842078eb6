/*
 * Holds the card and banner views of a banner slot layout and offers static bind helpers that
 * attach a binding to a view that is already inflated. Both bind paths end in the library lookup
 * keyed by the banner slot layout's resource id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.MrBannerView;

public abstract class BannerSlotBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final MrBannerView banner;

  protected BannerSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, MrBannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.banner = banner;
  }

  public static BannerSlotBinding bind(@NonNull View view) {
    // Passes the default component, so this form gives the same result as the two-argument one
    // called with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BannerSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to this class, so the view must come from the
    // banner slot layout.
    return (BannerSlotBinding)bind(component, view, R.layout.slot_banner);
  }
}

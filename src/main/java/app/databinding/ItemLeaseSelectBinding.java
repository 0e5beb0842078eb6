/*
 * Binds R.layout.item_lease_select and, beyond its two views, carries a bindable ItemTime value.
 * Callers inflate the row, then call setItem. How that value reaches leaseText is left to the
 * subclass that implements setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.ItemTime;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ItemLeaseSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView leaseText;

  @Bindable
  protected ItemTime item;

  protected ItemLeaseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PicTextView leaseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leaseText = leaseText;
  }

  /**
   * Typical use is inflating with the row's parent and attachToRoot false, then calling setItem
   * for the item at that position.
   */
  @NonNull
  public static ItemLeaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaseSelectBinding>inflateInternal(inflater, R.layout.item_lease_select, root, attachToRoot, component);
  }

  /**
   * Abstract: each subclass decides how the item is stored and pushed into the views. The
   * annotation allows null.
   */
  public abstract void setItem(@Nullable ItemTime item);
}

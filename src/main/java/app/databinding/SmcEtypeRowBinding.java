/*
 * Holds a nested RecyclerView and three text views for the row_smc_etype layout, plus an
 * ETypeArrItem data variable. inflate builds the view and its binding together. Callers then pass
 * the row's data through setItem, which the concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.model.ETypeArrItem;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SmcEtypeRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PicTextView textFirst;

  @NonNull
  public final PicTextView textSecond;

  @NonNull
  public final PicTextView textThird;

  @Bindable
  protected ETypeArrItem item;

  protected SmcEtypeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, PicTextView textFirst, PicTextView textSecond, PicTextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Each concrete subclass decides how the item reaches the views. Null is accepted.
   */
  public abstract void setItem(@Nullable ETypeArrItem item);

  @NonNull
  public static SmcEtypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the arguments with the default binding component. attachToRoot true adds the row to
    // root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmcEtypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_smc_etype and returns the binding the library maps for it.
    return ViewDataBinding.<SmcEtypeRowBinding>inflateInternal(inflater, R.layout.row_smc_etype, root, attachToRoot, component);
  }
}

/*
 * Binds the row_smc_esti layout: two images, a nested RecyclerView, six labels and three dividers,
 * plus a bindable Estn property. A caller creates the row with inflate, which delegates to the
 * base class with either the default or a supplied binding component. The caller then passes an
 * Estn to setEstn, whose behaviour is defined by a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SmcEstiRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * This nested list draws nothing until given an adapter and a layout manager, and a reused row
   * keeps whatever adapter it had before.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PicTextView labelOne;

  @NonNull
  public final PicTextView labelTwo;

  @NonNull
  public final PicTextView labelThree;

  @NonNull
  public final PicTextView labelFour;

  @NonNull
  public final PicTextView labelFive;

  @NonNull
  public final PicTextView labelSix;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @Bindable
  protected Estn estn;

  /**
   * labelOne through labelSix share a type, so passing them out of order compiles but shows each
   * text in another label. The same holds for the three dividers and the two images.
   */
  protected SmcEstiRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, RecyclerView list, PicTextView labelOne,
      PicTextView labelTwo, PicTextView labelThree, PicTextView labelFour, PicTextView labelFive,
      PicTextView labelSix, View dividerOne, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.list = list;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Abstract, so the concrete subclass defines what a new Estn does to the views. Null is allowed,
   * as the annotation states.
   */
  public abstract void setEstn(@Nullable Estn estn);

  /**
   * A null root makes LayoutInflater ignore attachToRoot. The default component is null unless one
   * was set with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static SmcEstiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmcEstiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the layout id selects which binding
    // the base class returns.
    return ViewDataBinding.<SmcEstiRowBinding>inflateInternal(inflater, R.layout.row_smc_esti, root, attachToRoot, component);
  }
}

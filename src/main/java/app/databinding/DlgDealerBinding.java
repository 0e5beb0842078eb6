/*
 * Binds the dlg_dealer layout's eleven views to public final fields: two images, a LinearLayout, a
 * RelativeLayout, four PicTextViews and three dividers. Callers get an instance from one of the
 * static inflate methods, which inflate R.layout.dlg_dealer through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgDealerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout layoutLinear;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final PicTextView textOne;

  @NonNull
  public final PicTextView textTwo;

  @NonNull
  public final PicTextView textThree;

  @NonNull
  public final PicTextView textFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * The superclass must receive the binding component, root and local field count before the views
   * are stored. The eleven view arguments then map one to one onto the fields in declared order.
   */
  protected DlgDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, LinearLayout layoutLinear,
      RelativeLayout layoutRelative, PicTextView textOne, PicTextView textTwo,
      PicTextView textThree, PicTextView textFour, View dividerOne, View dividerTwo,
      View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.layoutLinear = layoutLinear;
    this.layoutRelative = layoutRelative;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so any default component that has been set is
   * applied without the caller naming it. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DlgDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgDealerBinding>inflateInternal(inflater, R.layout.dlg_dealer, root, attachToRoot, component);
  }
}

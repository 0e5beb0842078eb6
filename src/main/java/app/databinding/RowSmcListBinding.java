/*
 * Holds two images, a rounded card layout, three PicTextView labels and a divider for one list
 * row, plus a bindable ModelSmcList set through setSmc. The three-argument inflate adds the
 * default component and calls the four-argument form, which inflates R.layout.row_smc_list through
 * ViewDataBinding.inflateInternal and returns it typed as RowSmcListBinding.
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

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.smc.ModelSmcList;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class RowSmcListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final PicTextView text1;

  @NonNull
  public final PicTextView text2;

  @NonNull
  public final PicTextView text3;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View divider;

  @Bindable
  protected ModelSmcList smc;

  /**
   * image1 and image2, and the three labels, each share a type, so argument order must match field
   * order or views end up swapped.
   */
  protected RowSmcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, RoundedConstraintLayout cardLayout, PicTextView text1,
      PicTextView text2, PicTextView text3, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.cardLayout = cardLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.divider = divider;
  }

  public abstract void setSmc(@Nullable ModelSmcList smc);

  @NonNull
  public static RowSmcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules; list adapters pass the parent with false and
    // attach the row themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSmcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument removes the need for a cast.
    return ViewDataBinding.<RowSmcListBinding>inflateInternal(inflater, R.layout.row_smc_list, root, attachToRoot, component);
  }
}

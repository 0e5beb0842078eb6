/*
 * Backs a tag row layout that holds a rounded container, a text view and an Estn model to bind.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal and return it
 * cast to this type. The two-view constructor is for subclasses.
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

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class RowSmcTagBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout layoutTag;

  @NonNull
  public final PicTextView tvTag;

  /**
   * Marked bindable so the binding can observe it; only subclasses and classes in this package can
   * assign it directly.
   */
  @Bindable
  protected Estn tagModel;

  protected RowSmcTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout layoutTag, PicTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTag = layoutTag;
    this.tvTag = tvTag;
  }

  @NonNull
  public static RowSmcTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated layout is added
    // to root; a null root leaves it without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSmcTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowSmcTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_smc_tag, root, attachToRoot, bindingComponent);
  }
}

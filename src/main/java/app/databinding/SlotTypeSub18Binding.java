/*
 * Holds five views of the slot_type_sub18 layout (a root ConstraintLayout, two image views, an
 * indicator and a ViewPager) as public final fields, each set once by the constructor. Concrete
 * subclasses fill these fields. Callers get an instance for an already inflated view through the
 * static bind methods, which resolve the binding by layout id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;

public abstract class SlotTypeSub18Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final AppCompatImageView imageEnd;

  @NonNull
  public final CircleAnimIndicator indicator;

  @NonNull
  public final ViewPager pager;

  protected SlotTypeSub18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView imageStart, AppCompatImageView imageEnd,
      CircleAnimIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.indicator = indicator;
    this.pager = pager;
  }

  public static SlotTypeSub18Binding bind(@NonNull View view) {
    // Delegates with the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotTypeSub18Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by the slot_type_sub18 layout id and casts it to this
    // type.
    return (SlotTypeSub18Binding) bind(component, view, R.layout.slot_type_sub18);
  }
}

/*
 * Binds one sub-model row in a search list: an icon, a check image, a container, name and subtitle
 * texts and a divider. Static inflate helpers create the row from its layout typed as this class.
 * A subclass implements setSubModel to apply a CarSubModel, held in the @Bindable subModel field,
 * to those views. The check view is exposed separately from the icon, so each image can be changed
 * on its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.CarSubModel;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SearchSubModelRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PicTextView name;

  @NonNull
  public final PicTextView subtitle;

  @NonNull
  public final View divider;

  /**
   * Written only through the abstract setSubModel, which accepts null according to its annotation.
   */
  @Bindable
  protected CarSubModel subModel;

  protected SearchSubModelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView check, ConstraintLayout container, PicTextView name,
      PicTextView subtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.check = check;
    this.container = container;
    this.name = name;
    this.subtitle = subtitle;
    this.divider = divider;
  }

  /**
   * Implementations must handle null, for example when a row is bound before its data arrives.
   */
  public abstract void setSubModel(@Nullable CarSubModel subModel);

  @NonNull
  public static SearchSubModelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise this is identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_search_sub_model, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchSubModelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; with a null root, it is only inflated
    // and returned.
    return ViewDataBinding.<SearchSubModelRowBinding>inflateInternal(inflater, R.layout.row_search_sub_model, root, attachToRoot, component);
  }
}

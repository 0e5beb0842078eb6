/*
 * Binds a how-to list row made of an icon, title, description and divider. Inflate creates the row
 * from its layout, and a subclass's setHowTo supplies the HowTo data behind the @Bindable howTo
 * field. Both inflate overloads reach inflateInternal with the same layout id.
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
import com.tellevan.chutcha.item.mcs.HowTo;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class HowToRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final PicTextView title;

  @NonNull
  public final PicTextView description;

  @NonNull
  public final View divider;

  @Bindable
  protected HowTo howTo;

  protected HowToRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, PicTextView title, PicTextView description, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.description = description;
    this.divider = divider;
  }

  /**
   * The argument may be null, so implementations must leave the row views in a usable state when
   * there is no item.
   */
  public abstract void setHowTo(@Nullable HowTo howTo);

  @NonNull
  public static HowToRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this call matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_how_to, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HowToRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the row is added to root as well as being
    // returned.
    return ViewDataBinding.<HowToRowBinding>inflateInternal(inflater, R.layout.row_how_to, root, attachToRoot, component);
  }
}

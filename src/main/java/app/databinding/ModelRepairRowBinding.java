/*
 * Inflates row_model_repair and holds its model icon, status icon and model name. Callers use the
 * three-argument inflate, which picks the default binding component and defers to the
 * four-argument form, where ViewDataBinding.inflateInternal builds the view tree and the result is
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

abstract public class ModelRepairRowBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView while statusIcon is a plain ImageView, so AppCompat-only methods
   * apply to this icon alone.
   */
  @NonNull
  public final AppCompatImageView modelIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final PicTextView modelName;

  protected ModelRepairRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView modelIcon, ImageView statusIcon, PicTextView modelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelIcon = modelIcon;
    this.statusIcon = statusIcon;
    this.modelName = modelName;
  }

  @NonNull
  public static ModelRepairRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelRepairRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout id resolves to a binding of another class.
    return (ModelRepairRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_model_repair, root, attachToRoot, component);
  }
}

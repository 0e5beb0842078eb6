/*
 * Inflates the row_model_color row and exposes its color image and name text. This binding creates
 * the view itself instead of binding an existing one: inflate with three arguments adds the
 * default binding component, and the four-argument form runs inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ModelColorRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final PicTextView nameText;

  protected ModelColorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorImage, PicTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImage = colorImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ModelColorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelColorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on row_model_color mapping to this binding type; changing the layout id
    // without the type would make the cast throw ClassCastException.
    return (ModelColorRowBinding)inflateInternal(inflater, R.layout.row_model_color, parent, attachToParent, bindingComponent);
  }
}

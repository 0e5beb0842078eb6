/*
 * Binds an icon and two text views of row_mcs_model and inflates that row into an optional parent;
 * the three-argument inflate adds the default component and delegates to the overload that calls
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class McsModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final PicTextView label;

  /**
   * Typed as a plain TextView while label is a PicTextView, so code needing PicTextView members
   * cannot use it without a cast.
   */
  @NonNull
  public final TextView titleText;

  protected McsModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, PicTextView label, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.titleText = titleText;
  }

  @NonNull
  public static McsModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect and the row comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass the component handed to binding adapters. It is deprecated in favour of
   * inflate.
   */
  @Deprecated
  @NonNull
  public static McsModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (McsModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_mcs_model, root, attachToRoot, component);
  }
}

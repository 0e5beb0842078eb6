/*
 * Binds R.layout.fragment_primary_option and exposes its icon, its list and the text used when the
 * list shows nothing. Inflation follows the usual two-step route: the three-argument inflate adds
 * the default component, and the four-argument one calls ViewDataBinding.inflateInternal.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentPrimaryOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PicTextView emptyText;

  /**
   * Only stores the views. Adapters, layout managers and the switch between the list and emptyText
   * are left to the code that uses the binding.
   */
  protected FragmentPrimaryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, RecyclerView listView, PicTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.listView = listView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentPrimaryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimaryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<FragmentPrimaryOptionBinding>inflateInternal(inflater, R.layout.fragment_primary_option, root, attachToRoot, component);
  }
}

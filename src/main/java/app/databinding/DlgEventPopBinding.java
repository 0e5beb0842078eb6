/*
 * Binds the dlg_event_pop layout and exposes a checkbox, a content text view, two icons and their
 * container as final fields. Callers obtain it through an inflate overload; both overloads end in
 * ViewDataBinding.inflateInternal with the dlg_event_pop layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgEventPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final PicTextView contentText;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Each field is assigned exactly once here and can't be reassigned later, so a view swapped out
   * of the layout at runtime is not reflected in these fields.
   */
  protected DlgEventPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, PicTextView contentText, ImageView iconFirst, ImageView iconSecond,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentText = contentText;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.container = container;
  }

  /**
   * Convenience overload: it passes DataBindingUtil.getDefaultComponent() as the component, so
   * callers without a custom binding component can use it.
   */
  @NonNull
  public static DlgEventPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgEventPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the root view's layout_* attributes can't be resolved, whatever
    // attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_event_pop, root, attachToRoot, component);
  }
}

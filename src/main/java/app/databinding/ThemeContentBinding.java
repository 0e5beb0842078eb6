/*
 * Holds a BetterRecyclerView list, a container and a label from fragment_theme_content and
 * inflates that layout into an optional parent. The three-argument inflate adds the default
 * component and defers to the deprecated overload, the only one that calls inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.BetterRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ThemeContentBinding extends ViewDataBinding {
  /**
   * Typed as BetterRecyclerView, so callers get that class's members without a cast.
   */
  @NonNull
  public final BetterRecyclerView listView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PicTextView label;

  protected ThemeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterRecyclerView listView, ConstraintLayout container, PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // caller then adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate, but the caller supplies the component that binding adapters receive. It
   * is marked deprecated, so prefer inflate.
   */
  @Deprecated
  @NonNull
  public static ThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout's binding is not a ThemeContentBinding.
    return (ThemeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_content, root, attachToRoot, component);
  }
}

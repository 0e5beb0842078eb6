/*
 * Binds the dlg_bottom_sort layout, holding typed references to its list, root container and title
 * views. Two static inflate overloads create it: the three-argument form supplies
 * DataBindingUtil's default component and delegates to the four-argument form. That form inflates
 * the layout resource and returns this binding type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgBottomSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PicTextView title;

  /**
   * Each view reference is stored once in a final field, so callers may keep it for as long as
   * they hold the binding.
   */
  protected DlgBottomSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ConstraintLayout root, PicTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static DlgBottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgBottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgBottomSortBinding>inflateInternal(inflater, R.layout.dlg_bottom_sort, root, attachToRoot, component);
  }
}

/*
 * Holds two text views and a ConstraintLayout for the row_search_model_group layout. inflate
 * creates the view and its binding together, using the default binding component unless one is
 * given.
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
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SearchModelGroupRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PicTextView textFirst;

  @NonNull
  public final PicTextView textSecond;

  protected SearchModelGroupRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, PicTextView textFirst, PicTextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @NonNull
  public static SearchModelGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is false or root is null, the
    // caller adds the row's view to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchModelGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_search_model_group and returns the binding the library maps for it,
    // typed as this class.
    return ViewDataBinding.<SearchModelGroupRowBinding>inflateInternal(inflater, R.layout.row_search_model_group, root, attachToRoot, component);
  }
}

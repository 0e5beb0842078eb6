/*
 * Binds the single label of row_group_grade and inflates that row into an optional parent. The
 * three-argument inflate supplies the default component and delegates, so all inflation goes
 * through one inflateInternal call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class GroupGradeBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView label;

  protected GroupGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static GroupGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as root makes attachToRoot irrelevant, since there is no parent to attach the
    // row to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of inflate, marked deprecated.
   */
  @Deprecated
  @NonNull
  public static GroupGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // GroupGradeBinding.
    return (GroupGradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_group_grade, root, attachToRoot, component);
  }
}

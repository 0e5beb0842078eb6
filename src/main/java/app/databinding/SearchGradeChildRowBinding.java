/*
 * Inflates row_search_grade_child and exposes its grade text and a divider view. The
 * three-argument inflate adds the default binding component and forwards to the four-argument
 * form, which inflates through ViewDataBinding.inflateInternal and casts to this type.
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

abstract public class SearchGradeChildRowBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView gradeText;

  @NonNull
  public final View gradeDivider;

  protected SearchGradeChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView gradeText, View gradeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeText = gradeText;
    this.gradeDivider = gradeDivider;
  }

  @NonNull
  public static SearchGradeChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGradeChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root; false keeps it detached and uses root, if given,
    // only for layout parameters.
    return (SearchGradeChildRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_search_grade_child, root, attachToRoot, component);
  }
}

/*
 * Inflates the row_group_area2 layout and exposes its left and right constraint panels and a
 * PicTextView label. The three-argument inflate supplies the default binding component and
 * forwards to the four-argument form, which calls ViewDataBinding.inflateInternal with the layout
 * id and casts the result.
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

abstract public class GroupAreaRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final PicTextView label;

  protected GroupAreaRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftPanel, ConstraintLayout rightPanel, PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.label = label;
  }

  @NonNull
  public static GroupAreaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAreaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false with a non-null root uses root only for layout
    // parameters, while true adds the inflated view to root.
    return (GroupAreaRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_group_area2, root, attachToRoot, component);
  }
}

/*
 * Binds views in an already inflated R.layout.row_slot_news view: a root layout, a title and a
 * subtitle. bind(view) adds the default binding component. The two-argument bind calls
 * ViewDataBinding.bind with this layout id and casts the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowSlotNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  /**
   * Title and subtitle share a type, so the parameter order alone decides which field gets which
   * view.
   */
  protected RowSlotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PicTextView titleText, PicTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Creates no views; the given view must come from row_slot_news.
   */
  public static RowSlotNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSlotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the base bind returns a binding of a different class.
    return (RowSlotNewsBinding)bind(component, view, R.layout.row_slot_news);
  }
}

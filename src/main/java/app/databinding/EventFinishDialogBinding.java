/*
 * Gives typed access to the views of the event-finish dialog and inflates its layout. The
 * three-argument inflate fills in the default binding component and forwards to the four-argument
 * form, which inflates R.layout.dlg_event_finish_pop through ViewDataBinding.inflateInternal. The
 * constructor just stores the views a concrete binding passes in.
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

public abstract class EventFinishDialogBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

  @NonNull
  public final android.widget.ImageView imageFirst;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textView;

  @NonNull
  public final android.widget.ImageView imageSecond;

  @NonNull
  public final android.widget.ImageView imageThird;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Each view is stored once in a final field, so a binding keeps the same checkbox, images, text
   * and root for its whole life.
   */
  protected EventFinishDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ImageView imageFirst, PicTextView textView, ImageView imageSecond,
      ImageView imageThird, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageFirst = imageFirst;
    this.textView = textView;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static EventFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps one inflation path; only the component argument differs between the
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static EventFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_event_finish_pop, root, attachToRoot, component);
  }
}

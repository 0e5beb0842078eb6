/*
 * Binds layout_three_snack, exposing a ConstraintLayout, a RoundedConstraintLayout and two
 * PicTextView texts. Callers use the three-argument inflate, which supplies the default binding
 * component and defers to the four-argument inflate. That one inflates the layout via
 * ViewDataBinding.inflateInternal and returns the binding with all four views stored in final
 * fields.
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
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class ThreeSnackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  /**
   * titleText and subtitleText share a type, so passing them in the wrong order compiles yet binds
   * each field to the other view.
   */
  protected ThreeSnackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundedConstraintLayout cardLayout, PicTextView titleText,
      PicTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ThreeSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and passes straight through to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ThreeSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeSnackBinding>inflateInternal(inflater, R.layout.layout_three_snack, root, attachToRoot, component);
  }
}

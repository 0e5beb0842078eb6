/*
 * Binds four icons and three labels of layout_repair_small2 and inflates that layout into an
 * optional parent. The three-argument inflate fills in the default component and forwards to the
 * deprecated overload, which alone calls inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RepairSmall2Binding extends ViewDataBinding {
  /**
   * The four icon fields share one type, as do the three labels, so each field's view is fixed by
   * argument position alone.
   */
  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final PicTextView firstLabel;

  @NonNull
  public final PicTextView secondLabel;

  @NonNull
  public final PicTextView thirdLabel;

  /**
   * Swapping two same-typed arguments, such as secondIcon and thirdIcon, still compiles but makes
   * the fields name the wrong views.
   */
  protected RepairSmall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      AppCompatImageView fourthIcon, PicTextView firstLabel, PicTextView secondLabel,
      PicTextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  @NonNull
  public static RepairSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; the
    // returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component for binding adapters. It is marked deprecated; inflate
   * passes the default one.
   */
  @Deprecated
  @NonNull
  public static RepairSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RepairSmall2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_repair_small2, root, attachToRoot, component);
  }
}

/*
 * Binds R.layout.layout_brand_tab, which holds an icon, a root layout and a brand label. Unlike
 * the other inflate helpers it takes no parent or attach flag and always inflates detached. The
 * caller must add the returned root view to a container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class LayoutBrandTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView brandText;

  protected LayoutBrandTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout rootLayout, PicTextView brandText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.brandText = brandText;
  }

  /**
   * Uses the default binding component and forwards to the overload below.
   */
  @NonNull
  public static LayoutBrandTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrandTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the view is created with no parent. Its layout_
    // attributes take effect only once the caller adds it to a container that applies them.
    return ViewDataBinding.<LayoutBrandTabBinding>inflateInternal(inflater, R.layout.layout_brand_tab, null, false, component);
  }
}

/*
 * Holds typed references to the dlg_img_progress layout's three image views and its label, and
 * inflates that layout through two static overloads. Callers normally use the three-argument
 * inflate, which supplies DataBindingUtil's default component and delegates to the deprecated
 * four-argument form. That form passes R.layout.dlg_img_progress to the base class inflater and
 * returns the typed result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgImgProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final PicTextView label;

  protected DlgImgProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.label = label;
  }

  @NonNull
  public static DlgImgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgImgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed. With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DlgImgProgressBinding>inflateInternal(inflater, R.layout.dlg_img_progress, root, attachToRoot, component);
  }
}

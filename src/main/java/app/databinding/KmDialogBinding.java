/*
 * Gives typed access to the views of the dlg_detail_km layout: a header and a footer row, an image
 * switcher and image, a rotating animation view, a plain TextView label and four PicTextView
 * texts. Callers use the three-argument inflate, which adds the default binding component and
 * calls the four-argument form. That form passes the layout id to ViewDataBinding.inflateInternal.
 * The protected constructor only stores each given view in its field, so the binding holds
 * references and no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RotateAniView;

public abstract class KmDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * imageSwitcher and imageView are separate fields; the switcher is an ImageSwitcher, and
   * imageView is a plain ImageView.
   */
  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RotateAniView rotateView;

  /**
   * label is a framework TextView, unlike the four PicTextView fields, so PicTextView members
   * can't be called on it without a cast.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final PicTextView firstText;

  @NonNull
  public final PicTextView secondText;

  @NonNull
  public final PicTextView thirdText;

  @NonNull
  public final PicTextView fourthText;

  /**
   * Arguments are positional. The two LinearLayouts and the four PicTextViews share types, so
   * swapping two of them compiles but binds the wrong views.
   */
  protected KmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, ImageSwitcher imageSwitcher, ImageView imageView,
      LinearLayout footerLayout, RotateAniView rotateView, TextView label,
      PicTextView firstText, PicTextView secondText, PicTextView thirdText,
      PicTextView fourthText) {
    // ViewDataBinding is set up before the fields with the component, the root and the count of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imageSwitcher = imageSwitcher;
    this.imageView = imageView;
    this.footerLayout = footerLayout;
    this.rotateView = rotateView;
    this.label = label;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static KmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dlg_detail_km. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<KmDialogBinding>inflateInternal(inflater, R.layout.dlg_detail_km, root, attachToRoot, component);
  }
}

/*
 * Holds typed references to the sixteen views of R.layout.fragment_join_phone, so callers reach
 * them without searching by id. The three-argument inflate adds the default binding component and
 * forwards to the four-argument one. That overload hands the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal. The binding that comes back has already stored each view in its
 * final field through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.TouchConstraintLayout;

/**
 * Abstract because the layout's variables and the binding logic live in a subclass; this type only
 * fixes the field set that callers can rely on.
 */
public abstract class FragmentJoinPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AddStateEditText inputPhone;

  @NonNull
  public final AddStateEditText inputCode;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TouchConstraintLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView hintText;

  @NonNull
  public final PicTextView actionText;

  @NonNull
  public final PicTextView helpText;

  @NonNull
  public final PicTextView agreementText;

  @NonNull
  public final PicTextView errorText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * A subclass passes the three base arguments on to ViewDataBinding, then one view per field in
   * the same order as the fields. The fields are final, so a view reference cannot be swapped
   * after construction.
   */
  protected FragmentJoinPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddStateEditText inputPhone, AddStateEditText inputCode, AppCompatImageButton backButton,
      ImageView logoImage, ImageView iconImage, ImageView closeImage,
      TouchConstraintLayout rootLayout, PicTextView titleText, PicTextView subtitleText,
      PicTextView hintText, PicTextView actionText, PicTextView helpText,
      PicTextView agreementText, PicTextView errorText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPhone = inputPhone;
    this.inputCode = inputCode;
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.helpText = helpText;
    this.agreementText = agreementText;
    this.errorText = errorText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * With attachToRoot true the new view is added to root as a child. With root null there is no
   * parent, so the layout root's own layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentJoinPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose a specific binding component; null is accepted. Deprecated in favour of
   * the overload that uses the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentJoinPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; the type argument only fixes the static return
    // type.
    return ViewDataBinding.<FragmentJoinPhoneBinding>inflateInternal(inflater, R.layout.fragment_join_phone, root, attachToRoot, component);
  }
}

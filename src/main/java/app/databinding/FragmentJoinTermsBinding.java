/*
 * Exposes the views of the fragment_join_terms layout: five AppCompatCheckBoxes, a CardView, an
 * image button, three images and two PicTextViews. It inflates that layout through two static
 * methods. The short inflate adds the default binding component and calls the deprecated long
 * form, which hands R.layout.fragment_join_terms to ViewDataBinding.inflateInternal and returns
 * the result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentJoinTermsBinding extends ViewDataBinding {
  /**
   * The five check boxes are separate fields with no grouping in this class. Any rule linking
   * them, such as one box checking the others, has to be written where the binding is used.
   */
  @NonNull
  public final AppCompatCheckBox checkOne;

  @NonNull
  public final AppCompatCheckBox checkTwo;

  @NonNull
  public final AppCompatCheckBox checkThree;

  @NonNull
  public final AppCompatCheckBox checkFour;

  @NonNull
  public final AppCompatCheckBox checkFive;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageButton buttonImage;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final PicTextView textOne;

  @NonNull
  public final PicTextView textTwo;

  /**
   * Superclass setup comes first, and the twelve views that follow are assigned by position. The
   * five same-typed check box arguments would silently mismatch if reordered.
   */
  protected FragmentJoinTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkOne, AppCompatCheckBox checkTwo, AppCompatCheckBox checkThree,
      AppCompatCheckBox checkFour, AppCompatCheckBox checkFive, CardView cardView,
      AppCompatImageButton buttonImage, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, PicTextView textOne, PicTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.checkThree = checkThree;
    this.checkFour = checkFour;
    this.checkFive = checkFive;
    this.cardView = cardView;
    this.buttonImage = buttonImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  public static FragmentJoinTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once. Pass false when the
    // caller will attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinTermsBinding>inflateInternal(inflater, R.layout.fragment_join_terms, root, attachToRoot, component);
  }
}

/*
 * Binds the fragment_smc_estimate screen and holds typed references to its views. Three of these
 * are nested bindings for included sub-layouts: a car panel header, an action bar footer and the
 * SmcEstnBinding section. The static inflate methods build the whole tree in one call, so the
 * nested bindings are ready as soon as inflate returns. Fields are public and final, so code reads
 * and changes the views directly; the class declares no bindable variable of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentSmcEstimateBinding extends ViewDataBinding {
  /**
   * Child binding for an included layout. Its own views are reached through this field, for
   * example headerBinding's fields, not directly through this class.
   */
  @NonNull
  public final CarPanelBinding headerBinding;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  /**
   * Two LottieAnimationView fields. This class neither starts nor hides either animation, so
   * playback and visibility are up to whoever holds the binding.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView successAnim;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final ConstraintLayout cardThree;

  @NonNull
  public final ActionBarBinding footerBinding;

  @NonNull
  public final ConstraintLayout sectionTop;

  @NonNull
  public final ConstraintLayout sectionBottom;

  /**
   * Binding of the included estimate section. Its setEstn has to be called on this field directly,
   * because this class declares no bindable variable that could pass an Estn down to it.
   */
  @NonNull
  public final SmcEstnBinding estnBinding;

  @NonNull
  public final ConstraintLayout sectionMiddle;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Three separate lists. Each needs its own adapter and layout manager before it can show rows,
   * since none is attached here.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final RecyclerView listThree;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView dateText;

  @NonNull
  public final PicTextView nameText;

  @NonNull
  public final PicTextView statusText;

  @NonNull
  public final PicTextView addressText;

  @NonNull
  public final PicTextView phoneText;

  @NonNull
  public final PicTextView emailText;

  @NonNull
  public final PicTextView noteText;

  @NonNull
  public final PicTextView countText;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;

  @NonNull
  public final ConstraintLayout layoutReselectInfo;

  /**
   * Takes 35 views and nested bindings after the three base arguments, in declaration order. Many
   * share a type, so a misordered argument still compiles but binds the wrong view.
   */
  protected FragmentSmcEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarPanelBinding headerBinding, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      LottieAnimationView loadingAnim, LottieAnimationView successAnim,
      FrameLayout containerFrame, ConstraintLayout cardOne, ConstraintLayout cardTwo,
      ConstraintLayout cardThree, ActionBarBinding footerBinding, ConstraintLayout sectionTop,
      ConstraintLayout sectionBottom, SmcEstnBinding estnBinding, ConstraintLayout sectionMiddle,
      NestedScrollView scrollContent, RecyclerView listOne, RecyclerView listTwo,
      RecyclerView listThree, PicTextView titleText, PicTextView subtitleText,
      PicTextView priceText, PicTextView dateText, PicTextView nameText, PicTextView statusText,
      PicTextView addressText, PicTextView phoneText, PicTextView emailText, PicTextView noteText,
      PicTextView countText, View dividerA, View dividerB, View dividerC, View dividerD,
      ConstraintLayout layoutReselectInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.loadingAnim = loadingAnim;
    this.successAnim = successAnim;
    this.containerFrame = containerFrame;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.footerBinding = footerBinding;
    this.sectionTop = sectionTop;
    this.sectionBottom = sectionBottom;
    this.estnBinding = estnBinding;
    this.sectionMiddle = sectionMiddle;
    this.scrollContent = scrollContent;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.noteText = noteText;
    this.countText = countText;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
    this.layoutReselectInfo = layoutReselectInfo;
  }

  @NonNull
  public static FragmentSmcEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the deprecated overload below serves callers that pass a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmcEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the full layout, including the three included sub-layouts, and returns it typed as
    // this binding.
    return ViewDataBinding.<FragmentSmcEstimateBinding>inflateInternal(inflater, R.layout.fragment_smc_estimate, root, attachToRoot, component);
  }
}

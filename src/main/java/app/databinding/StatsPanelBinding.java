/*
 * Holds the views of a statistics panel: fifteen text fields, four divider views, a Lottie
 * progress animation and a ConstraintLayout panel. No @Bindable field or setter exists, so values
 * reach these views only by direct calls on the fields; the constructor just fixes the references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class StatsPanelBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView statText1;

  @NonNull
  public final PicTextView statText2;

  @NonNull
  public final PicTextView statText3;

  @NonNull
  public final PicTextView statText4;

  @NonNull
  public final PicTextView statText5;

  @NonNull
  public final ConstraintLayout panelLayout;

  /**
   * Declared between statText5 and statText6, and the constructor keeps this order, so positional
   * arguments must pass the layout and animation after the fifth text.
   */
  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final PicTextView statText6;

  @NonNull
  public final PicTextView statText7;

  @NonNull
  public final PicTextView statText8;

  @NonNull
  public final PicTextView statText9;

  @NonNull
  public final PicTextView statText10;

  @NonNull
  public final PicTextView statText11;

  @NonNull
  public final PicTextView statText12;

  @NonNull
  public final PicTextView statText13;

  @NonNull
  public final PicTextView statText14;

  @NonNull
  public final PicTextView statText15;

  /**
   * The dividers are typed as plain View, so only generic calls such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;

  protected StatsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView statText1, PicTextView statText2, PicTextView statText3, PicTextView statText4,
      PicTextView statText5, ConstraintLayout panelLayout, LottieAnimationView progressAnimation,
      PicTextView statText6, PicTextView statText7, PicTextView statText8, PicTextView statText9,
      PicTextView statText10, PicTextView statText11, PicTextView statText12,
      PicTextView statText13, PicTextView statText14, PicTextView statText15, View dividerA,
      View dividerB, View dividerC, View dividerD) {
    // super comes first, as Java requires; the 21 assignments then mirror the parameter list one
    // to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.statText1 = statText1;
    this.statText2 = statText2;
    this.statText3 = statText3;
    this.statText4 = statText4;
    this.statText5 = statText5;
    this.panelLayout = panelLayout;
    this.progressAnimation = progressAnimation;
    this.statText6 = statText6;
    this.statText7 = statText7;
    this.statText8 = statText8;
    this.statText9 = statText9;
    this.statText10 = statText10;
    this.statText11 = statText11;
    this.statText12 = statText12;
    this.statText13 = statText13;
    this.statText14 = statText14;
    this.statText15 = statText15;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
  }
}

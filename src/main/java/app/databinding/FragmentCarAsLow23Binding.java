/*
 * Binds the fragment_car_as_low23 layout to typed fields: three images, an action container, seven
 * plain progress bars plus one animating bar, a line label and twenty custom text views. inflate
 * builds the view tree from that layout and returns it as this type. Every field is final and
 * assigned once in the constructor, so each reference stays fixed to one view for the binding's
 * lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AnimatingProgressBar;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Abstract, so the object that inflate returns is always an instance of some subclass.
 */
public abstract class FragmentCarAsLow23Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * progressOne through progressSeven are seven separate fields with no array over them, so code
   * that updates them together has to name each one.
   */
  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final ProgressBar progressThree;

  @NonNull
  public final ProgressBar progressFour;

  @NonNull
  public final ProgressBar progressFive;

  @NonNull
  public final ProgressBar progressSix;

  @NonNull
  public final ProgressBar progressSeven;

  /**
   * Kept apart from the seven plain bars because its type is AnimatingProgressBar, so that type's
   * own methods are reachable without a cast.
   */
  @NonNull
  public final AnimatingProgressBar animatedProgress;

  @NonNull
  public final LineTextView lineLabel;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView mileageText;

  @NonNull
  public final PicTextView yearText;

  @NonNull
  public final PicTextView colorText;

  @NonNull
  public final PicTextView fuelText;

  @NonNull
  public final PicTextView gearText;

  @NonNull
  public final PicTextView engineText;

  @NonNull
  public final PicTextView driveText;

  @NonNull
  public final PicTextView seatText;

  @NonNull
  public final PicTextView bodyText;

  @NonNull
  public final PicTextView statusText;

  @NonNull
  public final PicTextView noteText;

  @NonNull
  public final PicTextView footerText;

  @NonNull
  public final PicTextView headerText;

  @NonNull
  public final PicTextView sideText;

  @NonNull
  public final PicTextView extraOneText;

  @NonNull
  public final PicTextView extraTwoText;

  @NonNull
  public final PicTextView extraThreeText;

  /**
   * Thirty-three view arguments follow the three base ones, and twenty of them share the type
   * PicTextView. Type checking cannot catch two of those being swapped, so a subclass must keep
   * this exact order.
   */
  protected FragmentCarAsLow23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageCenter, ImageView imageRight,
      ConstraintLayout actionLayout, ProgressBar progressOne, ProgressBar progressTwo,
      ProgressBar progressThree, ProgressBar progressFour, ProgressBar progressFive,
      ProgressBar progressSix, ProgressBar progressSeven, AnimatingProgressBar animatedProgress,
      LineTextView lineLabel, PicTextView titleText, PicTextView subtitleText,
      PicTextView priceText, PicTextView mileageText, PicTextView yearText, PicTextView colorText,
      PicTextView fuelText, PicTextView gearText, PicTextView engineText, PicTextView driveText,
      PicTextView seatText, PicTextView bodyText, PicTextView statusText, PicTextView noteText,
      PicTextView footerText, PicTextView headerText, PicTextView sideText,
      PicTextView extraOneText, PicTextView extraTwoText, PicTextView extraThreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.actionLayout = actionLayout;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.progressFour = progressFour;
    this.progressFive = progressFive;
    this.progressSix = progressSix;
    this.progressSeven = progressSeven;
    this.animatedProgress = animatedProgress;
    this.lineLabel = lineLabel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.mileageText = mileageText;
    this.yearText = yearText;
    this.colorText = colorText;
    this.fuelText = fuelText;
    this.gearText = gearText;
    this.engineText = engineText;
    this.driveText = driveText;
    this.seatText = seatText;
    this.bodyText = bodyText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.headerText = headerText;
    this.sideText = sideText;
    this.extraOneText = extraOneText;
    this.extraTwoText = extraTwoText;
    this.extraThreeText = extraThreeText;
  }

  @NonNull
  public static FragmentCarAsLow23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAsLow23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root immediately. With false, it is
    // returned detached, with layout params from root if root is not null, and the caller attaches
    // it later.
    return ViewDataBinding.<FragmentCarAsLow23Binding>inflateInternal(inflater, R.layout.fragment_car_as_low23, root, attachToRoot, component);
  }
}

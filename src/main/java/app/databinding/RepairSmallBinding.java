/*
 * Exposes the views of layout_repair_small1: nine AppCompatImageView icons and eight PicTextView
 * labels, each in its own final field. The three-argument inflate passes the default binding
 * component to the four-argument inflate. That one inflates the layout through
 * ViewDataBinding.inflateInternal and returns the binding. There is one more icon than label, so
 * code that pairs them by position has no label for iconNine.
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

public abstract class RepairSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatImageView iconSix;

  @NonNull
  public final AppCompatImageView iconSeven;

  @NonNull
  public final AppCompatImageView iconEight;

  @NonNull
  public final AppCompatImageView iconNine;

  @NonNull
  public final PicTextView labelOne;

  @NonNull
  public final PicTextView labelTwo;

  @NonNull
  public final PicTextView labelThree;

  @NonNull
  public final PicTextView labelFour;

  @NonNull
  public final PicTextView labelFive;

  @NonNull
  public final PicTextView labelSix;

  @NonNull
  public final PicTextView labelSeven;

  @NonNull
  public final PicTextView labelEight;

  /**
   * The seventeen view parameters follow the three base arguments, icons first and then labels;
   * because neighbours share a type, swapping two of them still compiles but binds the wrong view.
   */
  protected RepairSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix,
      AppCompatImageView iconSeven, AppCompatImageView iconEight, AppCompatImageView iconNine,
      PicTextView labelOne, PicTextView labelTwo, PicTextView labelThree, PicTextView labelFour,
      PicTextView labelFive, PicTextView labelSix, PicTextView labelSeven, PicTextView labelEight) {
    // Java requires the base call first; the base keeps the root and tracking count.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
  }

  @NonNull
  public static RepairSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; that value passes through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RepairSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the returned root view has no parent.
    return ViewDataBinding.<RepairSmallBinding>inflateInternal(inflater, R.layout.layout_repair_small1, root, attachToRoot, component);
  }
}

/*
 * Gives typed access to the layout_repair_small3 layout, which holds nineteen AppCompatImageView
 * icons and eighteen PicTextView labels. inflate builds the layout through the base class and
 * returns this binding with each field already pointing at its view. The three-argument inflate
 * supplies the library's default binding component, and the four-argument form takes one from the
 * caller. The protected constructor is the only place the fields are set.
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

public abstract class RepairSmall3Binding extends ViewDataBinding {
  /**
   * AppCompatImageView adds AppCompat image tinting support. The icons are numbered One to
   * Nineteen, and nothing in this class ties an icon to the label with the same number.
   */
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
  public final AppCompatImageView iconTen;

  @NonNull
  public final AppCompatImageView iconEleven;

  @NonNull
  public final AppCompatImageView iconTwelve;

  @NonNull
  public final AppCompatImageView iconThirteen;

  @NonNull
  public final AppCompatImageView iconFourteen;

  @NonNull
  public final AppCompatImageView iconFifteen;

  @NonNull
  public final AppCompatImageView iconSixteen;

  @NonNull
  public final AppCompatImageView iconSeventeen;

  @NonNull
  public final AppCompatImageView iconEighteen;

  @NonNull
  public final AppCompatImageView iconNineteen;

  /**
   * The labels stop at Eighteen, one fewer than the icons, so code that walks icons and labels
   * together by number finds no label for iconNineteen.
   */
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

  @NonNull
  public final PicTextView labelNine;

  @NonNull
  public final PicTextView labelTen;

  @NonNull
  public final PicTextView labelEleven;

  @NonNull
  public final PicTextView labelTwelve;

  @NonNull
  public final PicTextView labelThirteen;

  @NonNull
  public final PicTextView labelFourteen;

  @NonNull
  public final PicTextView labelFifteen;

  @NonNull
  public final PicTextView labelSixteen;

  @NonNull
  public final PicTextView labelSeventeen;

  @NonNull
  public final PicTextView labelEighteen;

  /**
   * All thirty-seven views arrive by position, icons first and then labels, mirroring the field
   * order. Swapping two same-typed arguments, such as iconTwo and iconThree, compiles without
   * error but shows each image in the other's place.
   */
  protected RepairSmall3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix,
      AppCompatImageView iconSeven, AppCompatImageView iconEight, AppCompatImageView iconNine,
      AppCompatImageView iconTen, AppCompatImageView iconEleven, AppCompatImageView iconTwelve,
      AppCompatImageView iconThirteen, AppCompatImageView iconFourteen,
      AppCompatImageView iconFifteen, AppCompatImageView iconSixteen,
      AppCompatImageView iconSeventeen, AppCompatImageView iconEighteen,
      AppCompatImageView iconNineteen, PicTextView labelOne, PicTextView labelTwo,
      PicTextView labelThree, PicTextView labelFour, PicTextView labelFive, PicTextView labelSix,
      PicTextView labelSeven, PicTextView labelEight, PicTextView labelNine,
      PicTextView labelTen, PicTextView labelEleven, PicTextView labelTwelve,
      PicTextView labelThirteen, PicTextView labelFourteen, PicTextView labelFifteen,
      PicTextView labelSixteen, PicTextView labelSeventeen, PicTextView labelEighteen) {
    // The base constructor must run first. It keeps _root, so getRoot() returns the inflated top
    // view.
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
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    this.iconTwelve = iconTwelve;
    this.iconThirteen = iconThirteen;
    this.iconFourteen = iconFourteen;
    this.iconFifteen = iconFifteen;
    this.iconSixteen = iconSixteen;
    this.iconSeventeen = iconSeventeen;
    this.iconEighteen = iconEighteen;
    this.iconNineteen = iconNineteen;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.labelEighteen = labelEighteen;
  }

  /**
   * The default component is null unless one was set with DataBindingUtil.setDefaultComponent. A
   * null root makes LayoutInflater ignore attachToRoot.
   */
  @NonNull
  public static RepairSmall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairSmall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the base class return this binding type without a cast. The
    // component may be null, as the annotation allows.
    return ViewDataBinding.<RepairSmall3Binding>inflateInternal(inflater, R.layout.layout_repair_small3, root, attachToRoot, component);
  }
}

/*
 * Holds final references to the views of one large layout: containers of several kinds, a rating
 * bar, two lists, a scrolling view, three progress bars and many PicTextView labels. No static
 * inflate or bind method is declared here. Instances therefore come only from a concrete subclass
 * calling the protected constructor. Callers read the public fields directly but cannot replace
 * them, because each is final and set exactly once during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.NestedScrollingView;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class MultiLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RoundedConstraintLayout roundedContent;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final ConstraintLayout constraintFooter;

  @NonNull
  public final FrameLayout frameExtra;

  @NonNull
  public final RoundedConstraintLayout roundedExtra;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Each of the two RecyclerViews needs its own adapter and layout manager; a RecyclerView without
   * a layout manager lays out and shows nothing.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final NestedScrollingView scrollingView;

  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final ProgressBar progressThree;

  @NonNull
  public final LineTextView lineText;

  /**
   * The six positional labels come before the numbered ones, both in the field list and in the
   * constructor parameters.
   */
  @NonNull
  public final PicTextView labelLeft;

  @NonNull
  public final PicTextView labelRight;

  @NonNull
  public final PicTextView labelTop;

  @NonNull
  public final PicTextView labelBottom;

  @NonNull
  public final PicTextView labelTitle;

  @NonNull
  public final PicTextView labelSubtitle;

  /**
   * The twenty numbered labels are separate fields rather than an array, so code that fills them
   * in sequence must name each one. Adding a label means a new field, a new constructor parameter
   * and a new assignment, all in matching order.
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

  @NonNull
  public final PicTextView labelNineteen;

  @NonNull
  public final PicTextView labelTwenty;

  protected MultiLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout frameTop, FrameLayout frameMiddle, FrameLayout frameBottom,
      ConstraintLayout constraintMain, RelativeLayout relativeMain,
      RoundedConstraintLayout roundedContent, RelativeLayout relativeFooter,
      ConstraintLayout constraintFooter, FrameLayout frameExtra, RoundedConstraintLayout roundedExtra,
      AppCompatRatingBar ratingBar, RecyclerView recyclerList, RecyclerView recyclerGrid,
      NestedScrollingView scrollingView, ProgressBar progressOne, ProgressBar progressTwo,
      ProgressBar progressThree, LineTextView lineText, PicTextView labelLeft,
      PicTextView labelRight, PicTextView labelTop, PicTextView labelBottom, PicTextView labelTitle,
      PicTextView labelSubtitle, PicTextView labelOne, PicTextView labelTwo, PicTextView labelThree,
      PicTextView labelFour, PicTextView labelFive, PicTextView labelSix, PicTextView labelSeven,
      PicTextView labelEight, PicTextView labelNine, PicTextView labelTen, PicTextView labelEleven,
      PicTextView labelTwelve, PicTextView labelThirteen, PicTextView labelFourteen,
      PicTextView labelFifteen, PicTextView labelSixteen, PicTextView labelSeventeen,
      PicTextView labelEighteen, PicTextView labelNineteen, PicTextView labelTwenty) {
    // Java requires the base constructor to run first. It keeps _root, so getRoot() on this
    // binding returns that top view.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.frameTop = frameTop;
    this.frameMiddle = frameMiddle;
    this.frameBottom = frameBottom;
    this.constraintMain = constraintMain;
    this.relativeMain = relativeMain;
    this.roundedContent = roundedContent;
    this.relativeFooter = relativeFooter;
    this.constraintFooter = constraintFooter;
    this.frameExtra = frameExtra;
    this.roundedExtra = roundedExtra;
    this.ratingBar = ratingBar;
    this.recyclerList = recyclerList;
    this.recyclerGrid = recyclerGrid;
    this.scrollingView = scrollingView;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.lineText = lineText;
    this.labelLeft = labelLeft;
    this.labelRight = labelRight;
    this.labelTop = labelTop;
    this.labelBottom = labelBottom;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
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
    this.labelNineteen = labelNineteen;
    this.labelTwenty = labelTwenty;
  }
}

/*
 * Holds direct references to the views of one grid layout: an image, twelve RelativeLayout rows
 * and thirty-six PicTextView cells. The constructor passes the component, root view and local
 * field count to ViewDataBinding, then stores each view in a final field in parameter order. The
 * class declares no bindable variables, setters or bind and inflate factories, so callers fill the
 * views in through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Abstract, so an instance comes from a concrete subclass that calls the protected constructor
 * with every view.
 */
public abstract class GridTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Rows run row1 to row12 with no gaps, so adding or removing one means changing the field, the
   * constructor parameter and its assignment together.
   */
  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final RelativeLayout row3;

  @NonNull
  public final RelativeLayout row4;

  @NonNull
  public final RelativeLayout row5;

  @NonNull
  public final RelativeLayout row6;

  @NonNull
  public final RelativeLayout row7;

  @NonNull
  public final RelativeLayout row8;

  @NonNull
  public final RelativeLayout row9;

  @NonNull
  public final RelativeLayout row10;

  @NonNull
  public final RelativeLayout row11;

  @NonNull
  public final RelativeLayout row12;

  /**
   * Cells run text1 to text36; all share one type, so two swapped arguments still compile and
   * would quietly fill the wrong cell.
   */
  @NonNull
  public final PicTextView text1;

  @NonNull
  public final PicTextView text2;

  @NonNull
  public final PicTextView text3;

  @NonNull
  public final PicTextView text4;

  @NonNull
  public final PicTextView text5;

  @NonNull
  public final PicTextView text6;

  @NonNull
  public final PicTextView text7;

  @NonNull
  public final PicTextView text8;

  @NonNull
  public final PicTextView text9;

  @NonNull
  public final PicTextView text10;

  @NonNull
  public final PicTextView text11;

  @NonNull
  public final PicTextView text12;

  @NonNull
  public final PicTextView text13;

  @NonNull
  public final PicTextView text14;

  @NonNull
  public final PicTextView text15;

  @NonNull
  public final PicTextView text16;

  @NonNull
  public final PicTextView text17;

  @NonNull
  public final PicTextView text18;

  @NonNull
  public final PicTextView text19;

  @NonNull
  public final PicTextView text20;

  @NonNull
  public final PicTextView text21;

  @NonNull
  public final PicTextView text22;

  @NonNull
  public final PicTextView text23;

  @NonNull
  public final PicTextView text24;

  @NonNull
  public final PicTextView text25;

  @NonNull
  public final PicTextView text26;

  @NonNull
  public final PicTextView text27;

  @NonNull
  public final PicTextView text28;

  @NonNull
  public final PicTextView text29;

  @NonNull
  public final PicTextView text30;

  @NonNull
  public final PicTextView text31;

  @NonNull
  public final PicTextView text32;

  @NonNull
  public final PicTextView text33;

  @NonNull
  public final PicTextView text34;

  @NonNull
  public final PicTextView text35;

  @NonNull
  public final PicTextView text36;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; it is handed on
   * unchanged.
   */
  protected GridTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout row1, RelativeLayout row2, RelativeLayout row3,
      RelativeLayout row4, RelativeLayout row5, RelativeLayout row6, RelativeLayout row7,
      RelativeLayout row8, RelativeLayout row9, RelativeLayout row10, RelativeLayout row11,
      RelativeLayout row12, PicTextView text1, PicTextView text2, PicTextView text3,
      PicTextView text4, PicTextView text5, PicTextView text6, PicTextView text7,
      PicTextView text8, PicTextView text9, PicTextView text10, PicTextView text11,
      PicTextView text12, PicTextView text13, PicTextView text14, PicTextView text15,
      PicTextView text16, PicTextView text17, PicTextView text18, PicTextView text19,
      PicTextView text20, PicTextView text21, PicTextView text22, PicTextView text23,
      PicTextView text24, PicTextView text25, PicTextView text26, PicTextView text27,
      PicTextView text28, PicTextView text29, PicTextView text30, PicTextView text31,
      PicTextView text32, PicTextView text33, PicTextView text34, PicTextView text35,
      PicTextView text36) {
    // Java requires the super call first, so the base class holds the root view before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each must be set exactly once, here, and cannot be replaced later.
    this.image = image;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    // Text cells are assigned after the rows, following the parameter order of the signature.
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.text34 = text34;
    this.text35 = text35;
    this.text36 = text36;
  }
}

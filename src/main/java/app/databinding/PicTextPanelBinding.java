/*
 * Holds references to a top linear panel, a bottom relative panel, nine custom text views and a
 * divider, all set once through the protected constructor. There is no inflate or bind method
 * here, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class PicTextPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final PicTextView itemOne;

  @NonNull
  public final PicTextView itemTwo;

  @NonNull
  public final PicTextView itemThree;

  @NonNull
  public final PicTextView itemFour;

  @NonNull
  public final PicTextView itemFive;

  @NonNull
  public final PicTextView itemSix;

  @NonNull
  public final PicTextView itemSeven;

  @NonNull
  public final PicTextView itemEight;

  @NonNull
  public final PicTextView itemNine;

  @NonNull
  public final View divider;

  /**
   * itemOne through itemNine all share the type PicTextView, so type checking cannot catch two
   * swapped arguments; a subclass must pass them in this order.
   */
  protected PicTextPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topPanel, RelativeLayout bottomPanel, PicTextView itemOne, PicTextView itemTwo,
      PicTextView itemThree, PicTextView itemFour, PicTextView itemFive, PicTextView itemSix,
      PicTextView itemSeven, PicTextView itemEight, PicTextView itemNine, View divider) {
    // The superclass constructor must run first, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.itemEight = itemEight;
    this.itemNine = itemNine;
    this.divider = divider;
  }
}

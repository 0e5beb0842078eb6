/*
 * Gives code typed handles to a grouped card layout: three row ConstraintLayouts, an action
 * LinearLayout, four text views and three divider views. Everything is passed in through the
 * protected constructor and kept in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CardGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topRow;

  @NonNull
  public final ConstraintLayout middleRow;

  @NonNull
  public final ConstraintLayout bottomRow;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView dateText;

  /**
   * The dividers are typed as plain View, so only View methods such as setVisibility apply to them
   * without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * The arguments follow field order. The three rows, four texts and three dividers each sit in
   * runs of the same type, so a slip in order compiles silently and binds the wrong widget.
   */
  protected CardGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topRow, ConstraintLayout middleRow, ConstraintLayout bottomRow,
      LinearLayout actions, PicTextView titleText, PicTextView subtitleText, PicTextView priceText,
      PicTextView dateText, View dividerTop, View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRow = topRow;
    this.middleRow = middleRow;
    this.bottomRow = bottomRow;
    this.actions = actions;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }
}

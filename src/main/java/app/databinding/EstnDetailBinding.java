/*
 * Holds references to the views of one layout plus a bindable EstnList property, and has no static
 * inflate method of its own. The constructor stores each view once: two ImageViews, a FrameLayout,
 * a LinearLayout, a ConstraintLayout, an AppCompatRatingBar, eight PicTextView labels and two
 * dividers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.mcs.detail.EstnList;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class EstnDetailBinding extends ViewDataBinding {
  /**
   * Marked Bindable, so the data-binding library can assign it a property id that layout
   * expressions can read. It starts out null, and this class declares no setter. Because it is
   * protected, only a subclass or code in this package can assign it.
   */
  @Bindable
  protected EstnList mEstnList;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final FrameLayout photoFrame;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * This is a rating bar rather than a text field, so a value is shown through setRating and the
   * bar's star count, not as text.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final PicTextView nameText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView areaText;

  @NonNull
  public final PicTextView roomText;

  @NonNull
  public final PicTextView floorText;

  @NonNull
  public final PicTextView dateText;

  @NonNull
  public final PicTextView typeText;

  @NonNull
  public final PicTextView statusText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Copies each view into its final field after the base constructor has run, in the same order as
   * the field declarations.
   */
  protected EstnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView, ImageView logoView, FrameLayout photoFrame, LinearLayout tagLayout,
      ConstraintLayout infoLayout, AppCompatRatingBar ratingBar, PicTextView nameText,
      PicTextView priceText, PicTextView areaText, PicTextView roomText, PicTextView floorText,
      PicTextView dateText, PicTextView typeText, PicTextView statusText, View divider1,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.logoView = logoView;
    this.photoFrame = photoFrame;
    this.tagLayout = tagLayout;
    this.infoLayout = infoLayout;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.roomText = roomText;
    this.floorText = floorText;
    this.dateText = dateText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }
}

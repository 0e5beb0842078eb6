/*
 * Abstract binding for the slot_reservation layout with a protected @Bindable ModelReservation
 * field and many public final views: icons, a badge, two rounded cards, text labels, a header and
 * action texts. A subclass constructor supplies every view, setReservation is left to the subclass
 * to store the model and schedule a rebind, and the static inflate pair creates the binding from a
 * LayoutInflater. The short inflate passes the default component to the long one, which calls
 * ViewDataBinding.inflateInternal with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.reservation.ModelReservation;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SlotReservationBinding extends ViewDataBinding {
  /**
   * Holds the reservation model given to setReservation; subclasses read it when they bind.
   */
  @Bindable
  protected ModelReservation mReservation;

  @NonNull
  public final View backdrop;

  /**
   * The four icon views slotIcon1 to slotIcon4 are plain ImageViews, while slotBadge is an
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView slotIcon1;

  @NonNull
  public final ImageView slotIcon2;

  @NonNull
  public final ImageView slotIcon3;

  @NonNull
  public final AppCompatImageView slotBadge;

  @NonNull
  public final ImageView slotIcon4;

  /**
   * The two cards use RoundedConstraintLayout, while slotRoot and layoutHeader are plain
   * ConstraintLayouts.
   */
  @NonNull
  public final RoundedConstraintLayout slotCardLeft;

  @NonNull
  public final RoundedConstraintLayout slotCardRight;

  @NonNull
  public final ConstraintLayout slotRoot;

  @NonNull
  public final PicTextView slotTitle;

  @NonNull
  public final PicTextView slotSubtitle;

  @NonNull
  public final PicTextView slotTime;

  @NonNull
  public final PicTextView slotPrice;

  @NonNull
  public final PicTextView slotStatus;

  /**
   * The note labels slotNote1 to slotNote5 are five separate fields, not an array.
   */
  @NonNull
  public final PicTextView slotNote1;

  @NonNull
  public final PicTextView slotNote2;

  @NonNull
  public final PicTextView slotNote3;

  @NonNull
  public final PicTextView slotNote4;

  @NonNull
  public final PicTextView slotNote5;

  @NonNull
  public final View slotDivider;
  /**
   * The header layout and the five labels that follow are declared with fully qualified type
   * names, but they work the same as the fields above.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView tvDealer;
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView tvLocation;
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView tvCancel;
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView tvBtnReview;
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView tvBtnCall;

  /**
   * Views are assigned by parameter position, not by field declaration order. slotDivider comes
   * before layoutHeader among the parameters, so a maintainer adding views must keep the subclass
   * call in the same order.
   */
  protected SlotReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backdrop, ImageView slotIcon1, ImageView slotIcon2, ImageView slotIcon3,
      AppCompatImageView slotBadge, ImageView slotIcon4, RoundedConstraintLayout slotCardLeft,
      RoundedConstraintLayout slotCardRight, ConstraintLayout slotRoot, PicTextView slotTitle,
      PicTextView slotSubtitle, PicTextView slotTime, PicTextView slotPrice,
      PicTextView slotStatus, PicTextView slotNote1, PicTextView slotNote2,
      PicTextView slotNote3, PicTextView slotNote4, PicTextView slotNote5, View slotDivider, androidx.constraintlayout.widget.ConstraintLayout layoutHeader, com.tellevan.chutcha.ui.layout.PicTextView tvDealer, com.tellevan.chutcha.ui.layout.PicTextView tvLocation, com.tellevan.chutcha.ui.layout.PicTextView tvCancel, com.tellevan.chutcha.ui.layout.PicTextView tvBtnReview, com.tellevan.chutcha.ui.layout.PicTextView tvBtnCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.slotIcon1 = slotIcon1;
    this.slotIcon2 = slotIcon2;
    this.slotIcon3 = slotIcon3;
    this.slotBadge = slotBadge;
    this.slotIcon4 = slotIcon4;
    this.slotCardLeft = slotCardLeft;
    this.slotCardRight = slotCardRight;
    this.slotRoot = slotRoot;
    this.slotTitle = slotTitle;
    this.slotSubtitle = slotSubtitle;
    this.slotTime = slotTime;
    this.slotPrice = slotPrice;
    this.slotStatus = slotStatus;
    this.slotNote1 = slotNote1;
    this.slotNote2 = slotNote2;
    this.slotNote3 = slotNote3;
    this.slotNote4 = slotNote4;
    this.slotNote5 = slotNote5;
    this.layoutHeader = layoutHeader;
    this.tvDealer = tvDealer;
    this.tvLocation = tvLocation;
    this.tvCancel = tvCancel;
    this.tvBtnReview = tvBtnReview;
    this.tvBtnCall = tvBtnCall;
    // slotDivider is assigned last, after the header fields. Every final field is still assigned
    // exactly once, so the order does not matter.
    this.slotDivider = slotDivider;
  }

  /**
   * Subclasses implement this to store the model and update the views; null is allowed.
   */
  public abstract void setReservation(@Nullable ModelReservation reservation);

  @NonNull
  public static SlotReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlotReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates slot_reservation and returns the binding typed by the generic argument.
    return ViewDataBinding.<SlotReservationBinding>inflateInternal(inflater, R.layout.slot_reservation, root, attachToRoot, component);
  }
}

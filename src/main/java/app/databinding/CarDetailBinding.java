/*
 * Keeps direct references to the views of a car detail layout, so callers can reach a banner, a
 * gauge, image slots, nested panels and fourteen value texts without a lookup, and adds a bindable
 * slot for a DetailCarViewModel. The constructor receives the views as arguments, hands the
 * binding component, root view and observed-field count to ViewDataBinding, then stores the
 * references; nothing else here acts on them. Because the class is abstract, instances come from a
 * concrete subclass, which supplies the work of applying the view model to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel;
import com.tellevan.chutcha.ui.layout.CustomGaugeView;
import com.tellevan.chutcha.ui.layout.MrBannerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CarDetailBinding extends ViewDataBinding {

  @NonNull
  public final MrBannerView bannerView;

  @NonNull
  public final CustomGaugeView gaugeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected DetailCarViewModel detailViewModel;

  /**
   * The three included sub-layouts are held as objects of their own binding types rather than as
   * views, and their inner controls are reached through those objects. Note that includedPrice is
   * typed GalleryBinding.
   */
  @NonNull
  public final SpecsPanelBinding includedSpecs;

  @NonNull
  public final GalleryBinding includedPrice;

  @NonNull
  public final OfferPanelBinding includedOffer;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  /**
   * The numbered panels, rows and frames differ only by the digit in their names, so a maintainer
   * must match them to the layout through the constructor order.
   */
  @NonNull
  public final ConstraintLayout panel1;

  @NonNull
  public final ConstraintLayout panel2;

  @NonNull
  public final RelativeLayout relativeRow1;

  @NonNull
  public final RelativeLayout relativeRow2;

  @NonNull
  public final ConstraintLayout panel3;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final ConstraintLayout panel4;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final FrameLayout frame4;

  @NonNull
  public final RelativeLayout relativeRow3;

  @NonNull
  public final FrameLayout frame5;

  @NonNull
  public final ConstraintLayout panel5;

  @NonNull
  public final LinearLayout linearBlock;

  @NonNull
  public final FrameLayout frame6;

  @NonNull
  public final FrameLayout frame7;

  @NonNull
  public final FrameLayout frame8;

  @NonNull
  public final FrameLayout frame9;

  @NonNull
  public final FrameLayout frame10;

  @NonNull
  public final ConstraintLayout panel6;

  @NonNull
  public final FrameLayout frame11;

  @NonNull
  public final FrameLayout frame12;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Fourteen PicTextView fields, valueText1 through valueText14, follow the same scheme; as with
   * the panels, their number is the only distinction in this class.
   */
  @NonNull
  public final PicTextView valueText1;

  @NonNull
  public final PicTextView valueText2;

  @NonNull
  public final PicTextView valueText3;

  @NonNull
  public final PicTextView valueText4;

  @NonNull
  public final PicTextView valueText5;

  @NonNull
  public final PicTextView valueText6;

  @NonNull
  public final PicTextView valueText7;

  @NonNull
  public final PicTextView valueText8;

  @NonNull
  public final PicTextView valueText9;

  @NonNull
  public final PicTextView valueText10;

  @NonNull
  public final PicTextView valueText11;

  @NonNull
  public final PicTextView valueText12;

  @NonNull
  public final PicTextView valueText13;

  @NonNull
  public final PicTextView valueText14;

  @NonNull
  public final View dividerView;

  /**
   * The view arguments must arrive in exactly this order: many share a type, so swapping two of
   * them would still compile yet point fields at the wrong views. _localFieldCount is the number
   * of observable local fields the superclass keeps change listeners for.
   */
  protected CarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MrBannerView bannerView, CustomGaugeView gaugeView, ConstraintLayout rootLayout,
      SpecsPanelBinding includedSpecs, GalleryBinding includedPrice,
      OfferPanelBinding includedOffer, ImageView imageOne, ImageView imageTwo,
      PicTextView titleText, ImageView imageThree, ImageView imageFour, ImageView imageFive,
      ConstraintLayout panel1, ConstraintLayout panel2, RelativeLayout relativeRow1,
      RelativeLayout relativeRow2, ConstraintLayout panel3, FrameLayout frame1, FrameLayout frame2,
      ConstraintLayout panel4, FrameLayout frame3, FrameLayout frame4, RelativeLayout relativeRow3,
      FrameLayout frame5, ConstraintLayout panel5, LinearLayout linearBlock, FrameLayout frame6,
      FrameLayout frame7, FrameLayout frame8, FrameLayout frame9, FrameLayout frame10,
      ConstraintLayout panel6, FrameLayout frame11, FrameLayout frame12,
      NestedScrollView scrollContainer, PicTextView valueText1, PicTextView valueText2,
      PicTextView valueText3, PicTextView valueText4, PicTextView valueText5,
      PicTextView valueText6, PicTextView valueText7, PicTextView valueText8,
      PicTextView valueText9, PicTextView valueText10, PicTextView valueText11,
      PicTextView valueText12, PicTextView valueText13, PicTextView valueText14, View dividerView) {
    // Java requires the superclass call first; the assignments after it only store references and
    // do not touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes into the final field of the same name, so these references cannot change
    // after construction.
    this.bannerView = bannerView;
    this.gaugeView = gaugeView;
    this.rootLayout = rootLayout;
    this.includedSpecs = includedSpecs;
    this.includedPrice = includedPrice;
    this.includedOffer = includedOffer;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.titleText = titleText;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.relativeRow1 = relativeRow1;
    this.relativeRow2 = relativeRow2;
    this.panel3 = panel3;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.panel4 = panel4;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.relativeRow3 = relativeRow3;
    this.frame5 = frame5;
    this.panel5 = panel5;
    this.linearBlock = linearBlock;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frame8 = frame8;
    this.frame9 = frame9;
    this.frame10 = frame10;
    this.panel6 = panel6;
    this.frame11 = frame11;
    this.frame12 = frame12;
    this.scrollContainer = scrollContainer;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.valueText11 = valueText11;
    this.valueText12 = valueText12;
    this.valueText13 = valueText13;
    this.valueText14 = valueText14;
    this.dividerView = dividerView;
  }
}

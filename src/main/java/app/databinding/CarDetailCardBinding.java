/*
 * Holds direct, typed references to the views of a car detail card: a CardView, a photo ImageView,
 * an info ConstraintLayout and ten PicTextView fields. No factory method is declared here. The
 * protected constructor hands the base class its setup values first and then stores each view once
 * in a public final field, so callers read views straight from the fields instead of looking them
 * up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CarDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final PicTextView nameText;

  @NonNull
  public final PicTextView modelText;

  @NonNull
  public final PicTextView yearText;

  @NonNull
  public final PicTextView mileageText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView locationText;

  @NonNull
  public final PicTextView fuelText;

  @NonNull
  public final PicTextView gearText;

  @NonNull
  public final PicTextView colorText;

  @NonNull
  public final PicTextView sellerText;

  protected CarDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView photoImage, ConstraintLayout infoLayout, PicTextView nameText,
      PicTextView modelText, PicTextView yearText, PicTextView mileageText,
      PicTextView priceText, PicTextView locationText, PicTextView fuelText,
      PicTextView gearText, PicTextView colorText, PicTextView sellerText) {
    // The base class is set up before any view is stored; it records the root view and sizes its
    // tracking for _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.photoImage = photoImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.modelText = modelText;
    this.yearText = yearText;
    this.mileageText = mileageText;
    this.priceText = priceText;
    this.locationText = locationText;
    this.fuelText = fuelText;
    this.gearText = gearText;
    this.colorText = colorText;
    this.sellerText = sellerText;
  }
}

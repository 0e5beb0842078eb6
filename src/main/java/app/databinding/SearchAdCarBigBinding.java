/*
 * Binds an existing search_ad_car_big view tree to fourteen final fields: four layout containers,
 * three rounded frames, three images and four text labels. It has no inflate method, so the layout
 * is inflated elsewhere and its root passed to bind, which supplies the default component and
 * delegates to the two-argument form that calls ViewDataBinding.bind with this layout id and casts
 * the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

abstract public class SearchAdCarBigBinding extends ViewDataBinding {
  /**
   * The only RelativeLayout here; its children follow RelativeLayout rules, not constraints.
   */
  @NonNull
  public final RelativeLayout badgeContainer;

  @NonNull
  public final ConstraintLayout cardPanel;

  /**
   * Three fields use RoundedConstraintLayout, namely photoFrame, priceFrame and statusFrame;
   * cardPanel, infoPanel and footerPanel are plain ConstraintLayout.
   */
  @NonNull
  public final RoundedConstraintLayout photoFrame;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final RoundedConstraintLayout priceFrame;

  @NonNull
  public final RoundedConstraintLayout statusFrame;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView mileageText;

  @NonNull
  public final PicTextView locationText;

  @NonNull
  public final ConstraintLayout footerPanel;

  protected SearchAdCarBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout badgeContainer, ConstraintLayout cardPanel,
      RoundedConstraintLayout photoFrame, ConstraintLayout infoPanel,
      RoundedConstraintLayout priceFrame, RoundedConstraintLayout statusFrame, ImageView photo,
      ImageView favoriteIcon, ImageView shareIcon, PicTextView titleText, PicTextView priceText,
      PicTextView mileageText, PicTextView locationText, ConstraintLayout footerPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeContainer = badgeContainer;
    this.cardPanel = cardPanel;
    this.photoFrame = photoFrame;
    this.infoPanel = infoPanel;
    this.priceFrame = priceFrame;
    this.statusFrame = statusFrame;
    this.photo = photo;
    this.favoriteIcon = favoriteIcon;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.priceText = priceText;
    this.mileageText = mileageText;
    this.locationText = locationText;
    this.footerPanel = footerPanel;
  }

  /**
   * Expects a view inflated from search_ad_car_big; the default component is passed on as is.
   */
  public static SearchAdCarBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAdCarBigBinding bind(@NonNull View view, @Nullable Object component) {
    // A null from bind passes through the cast as null, while a binding of another class makes the
    // cast throw ClassCastException.
    return (SearchAdCarBigBinding)ViewDataBinding.bind(component, view, R.layout.search_ad_car_big);
  }
}

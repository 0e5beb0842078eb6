/*
 * Exposes typed references to the images, the rounded card container, the content area and the
 * four texts of the row_slot_dealer row, so callers can fill a dealer row without looking views up
 * by id. Views arrive already located and are fixed in final fields. bind attaches an existing row
 * view, defaulting the binding component when none is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class DealerSlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PicTextView nameText;

  @NonNull
  public final PicTextView phoneText;

  @NonNull
  public final PicTextView addressText;

  @NonNull
  public final PicTextView distanceText;

  protected DealerSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView badgeImage, ImageView arrowImage,
      RoundedConstraintLayout cardLayout, ConstraintLayout contentLayout, PicTextView nameText,
      PicTextView phoneText, PicTextView addressText, PicTextView distanceText) {
    // super must run first, as Java requires, so the root view and local field count are
    // registered before the nine view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.distanceText = distanceText;
  }

  public static DealerSlotBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, the usual entry point when no custom
    // component is installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerSlotBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DealerSlotBinding)bind(bindingComponent, view, R.layout.row_slot_dealer);
  }
}

/*
 * Exposes a dealer pick row's logo, badge, name text and divider views, plus a bindable
 * DealerPickInfo property that layout expressions can read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.cardetail.DealerPickInfo;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DealerPickBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final PicTextView nameText;

  @NonNull
  public final View divider;

  @Bindable
  protected DealerPickInfo dealerPick;

  protected DealerPickBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView badgeImage, PicTextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.divider = divider;
  }
}

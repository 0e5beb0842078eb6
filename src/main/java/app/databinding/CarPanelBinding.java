/*
 * Holds direct references to the views of a car panel: two images, three constraint containers and
 * three PicTextView labels. All eight fields are final and set once by the constructor, so callers
 * read them as plain fields instead of looking views up by id. The class is abstract and offers no
 * bind or inflate factory, so an instance only comes from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

abstract public class CarPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout middlePanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView priceText;

  protected CarPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, ImageView logo, ConstraintLayout topPanel, ConstraintLayout middlePanel,
      ConstraintLayout bottomPanel, PicTextView titleText, PicTextView subtitleText,
      PicTextView priceText) {
    // Hands the component, root view and observed-field count to ViewDataBinding before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.logo = logo;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }
}

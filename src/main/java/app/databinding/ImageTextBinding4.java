/*
 * Holds the two images, the title text and the ConstraintLayout root of a compact image-and-text
 * row, each stored once in a final field after the superclass records the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ImageTextBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView thumbImage, ConstraintLayout rootLayout, PicTextView titleText) {
    // The local field count handed to super is the number of observable fields tracked; this class
    // declares no bindable field of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.thumbImage = thumbImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}

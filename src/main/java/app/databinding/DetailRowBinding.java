/*
 * Exposes the views of a detail row: one icon, six PicTextView labels and a separator, each stored
 * once in the constructor and never reassigned. The class is abstract and has no bind or inflate
 * helper, so an instance comes only from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

abstract public class DetailRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final PicTextView firstLabel;

  @NonNull
  public final PicTextView secondLabel;

  @NonNull
  public final PicTextView thirdLabel;

  @NonNull
  public final PicTextView fourthLabel;

  @NonNull
  public final PicTextView fifthLabel;

  @NonNull
  public final PicTextView sixthLabel;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View separator;

  protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, PicTextView firstLabel, PicTextView secondLabel, PicTextView thirdLabel,
      PicTextView fourthLabel, PicTextView fifthLabel, PicTextView sixthLabel,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.separator = separator;
  }
}

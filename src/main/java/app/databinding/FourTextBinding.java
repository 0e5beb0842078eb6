/*
 * Exposes an icon and four text labels of one layout as final fields set once in the constructor;
 * nothing here inflates or binds views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FourTextBinding extends ViewDataBinding {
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

  /**
   * The four PicTextView arguments are matched by position only, so firstLabel through fourthLabel
   * follow the argument order exactly and a swap still compiles.
   */
  protected FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, PicTextView firstLabel, PicTextView secondLabel, PicTextView thirdLabel,
      PicTextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }
}

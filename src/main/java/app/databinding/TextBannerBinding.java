/*
 * Holds the left, center and right PicTextView labels of one layout, plus a bindable
 * ItemTextBanner property. No public setter or factory is declared here. The views come from a
 * concrete subclass through the constructor, in left, center, right order. The banner field is
 * protected, so only a subclass or code in this package can write it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.mcs.ItemTextBanner;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class TextBannerBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView leftLabel;

  @NonNull
  public final PicTextView centerLabel;

  @NonNull
  public final PicTextView rightLabel;

  @Bindable
  protected ItemTextBanner textBanner;

  protected TextBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView leftLabel, PicTextView centerLabel, PicTextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLabel = leftLabel;
    this.centerLabel = centerLabel;
    this.rightLabel = rightLabel;
  }
}

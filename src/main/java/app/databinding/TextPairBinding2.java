/*
 * Abstract binding base holding a title and a subtitle PicTextView and a plain divider View. A
 * subclass constructor passes each one in, and they are stored unchanged with no bindable
 * properties.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class TextPairBinding2 extends ViewDataBinding {
  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final View divider;

  protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView titleText, PicTextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}

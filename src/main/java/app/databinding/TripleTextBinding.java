/*
 * Wraps three text views, left, center and right, in public final fields set once by the
 * constructor. It declares no data variables and no factory method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class TripleTextBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView leftText;

  @NonNull
  public final PicTextView centerText;

  @NonNull
  public final PicTextView rightText;

  /**
   * The three parameters share a type, so their order alone decides which view each field holds.
   */
  protected TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView leftText, PicTextView centerText, PicTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
  }
}

/*
 * Holds a single PicTextView label of one layout and declares no factory, so instances come from a
 * concrete subclass that passes the label to the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SingleLabelAltBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView label;

  protected SingleLabelAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}

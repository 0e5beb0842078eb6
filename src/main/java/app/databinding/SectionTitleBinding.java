/*
 * Holds a title text and a divider view for a section header; the constructor only stores the
 * views a subclass passes to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView title;

  @NonNull
  public final View divider;

  protected SectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView title, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
  }
}

/*
 * Keeps one final reference to a custom FooterFilterView beside the ViewDataBinding base state. It
 * has no inflate method, so instances come from the data-binding library for its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.FooterFilterView;

public abstract class FooterFilterBinding extends ViewDataBinding {
  @NonNull
  public final FooterFilterView filterView;

  protected FooterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterFilterView filterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
  }
}

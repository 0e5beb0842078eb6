/*
 * Gives typed access to a summary row: a LinearLayout, two PicTextView texts and a plain View
 * named dividerView. The constructor hands the root and tracking count to ViewDataBinding, then
 * stores the four views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView valueText;

  @NonNull
  public final View dividerView;

  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout summaryLayout, PicTextView titleText, PicTextView valueText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.dividerView = dividerView;
  }
}

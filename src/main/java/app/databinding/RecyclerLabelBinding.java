/*
 * Pairs a RecyclerView with a PicTextView label from one layout. The list shows no items until a
 * caller gives it an adapter and a layout manager.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RecyclerLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PicTextView label;

  protected RecyclerLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, PicTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.label = label;
  }
}

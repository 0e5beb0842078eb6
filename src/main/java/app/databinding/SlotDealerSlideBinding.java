/*
 * Binds an inflated slot_dealer_slide view to a page indicator, a RecyclerView of slides and a
 * title label. The one-argument bind passes the default component to the two-argument form, which
 * resolves the binding through ViewDataBinding.bind and casts it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.widget.recyclerviewindicator.MyCirclePageIndicator;

abstract public class SlotDealerSlideBinding extends ViewDataBinding {
  /**
   * pageIndicator and slideList are separate fields and nothing here links them, so callers must
   * connect the indicator to the list themselves.
   */
  @NonNull
  public final MyCirclePageIndicator pageIndicator;

  @NonNull
  public final RecyclerView slideList;

  @NonNull
  public final PicTextView title;

  protected SlotDealerSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCirclePageIndicator pageIndicator, RecyclerView slideList, PicTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.slideList = slideList;
    this.title = title;
  }

  public static SlotDealerSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotDealerSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result stays null after the cast; another binding class throws ClassCastException.
    return (SlotDealerSlideBinding)ViewDataBinding.bind(component, view, R.layout.slot_dealer_slide);
  }
}

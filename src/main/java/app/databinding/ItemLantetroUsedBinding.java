/*
 * Holds an image view, two text views and a bindable RealUsed item for a view of the
 * item_lantetro_used layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.lantetro.RealUsed;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Offers only bind, not inflate, so it wraps views that were already inflated from
 * item_lantetro_used.
 */
public abstract class ItemLantetroUsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView priceText;

  /**
   * Has no getter here and starts as null; setRealUsed is the only public way this class offers to
   * change it.
   */
  @Bindable
  protected RealUsed mRealUsed;

  protected ItemLantetroUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PicTextView titleText, PicTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  /**
   * Null is permitted by the annotation, so a caller may clear the item.
   */
  public abstract void setRealUsed(@Nullable RealUsed realUsed);

  /**
   * The view must be the root of an item_lantetro_used layout.
   */
  public static ItemLantetroUsedBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one was installed globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLantetroUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast. The layout id tells the
    // library which binding class to build for this view.
    return (ItemLantetroUsedBinding)bind(component, view, R.layout.item_lantetro_used);
  }
}

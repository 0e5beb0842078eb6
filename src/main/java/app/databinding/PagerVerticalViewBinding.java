/*
 * Inflates pager_vertical_view, holds its image and three text fields, and carries one bindable
 * LanteTroInfo for the page. Creation runs through inflate, which forwards to the variant taking
 * an explicit component; the page's data is then supplied through setLanteTroInfo, whose body a
 * subclass provides.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.lantetro.LanteTroInfo;
import com.tellevan.chutcha.ui.layout.PicTextView;

abstract public class PagerVerticalViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final PicTextView title;

  @NonNull
  public final PicTextView subtitle;

  @NonNull
  public final PicTextView price;

  /**
   * The car shown on this page. Assign it through setLanteTroInfo rather than directly, so the
   * binding is marked for a refresh.
   */
  @Bindable
  protected LanteTroInfo lanteTroInfo;

  protected PagerVerticalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, PicTextView title, PicTextView subtitle, PicTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
  }

  public abstract void setLanteTroInfo(@Nullable LanteTroInfo lanteTroInfo);

  @NonNull
  public static PagerVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, so this
    // path normally forwards null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and returns its binding;
    // attachToRoot true adds the view to root, false uses root only for layout parameters.
    return (PagerVerticalViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pager_vertical_view, root, attachToRoot, component);
  }
}

/*
 * Binds a FAQ list row made of an icon, question text, answer text and a divider. Inflate creates
 * the row from its layout, and a subclass's setFaqItem supplies the FaqListItem behind the
 * @Bindable faqItem field. Both inflate overloads reach inflateInternal with the same row layout
 * id.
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
import com.tellevan.chutcha.item.smc.main.FaqListItem;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ProFaqRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final PicTextView questionText;

  @NonNull
  public final PicTextView answerText;

  @NonNull
  public final View divider;

  @Bindable
  protected FaqListItem faqItem;

  protected ProFaqRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, PicTextView questionText, PicTextView answerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.questionText = questionText;
    this.answerText = answerText;
    this.divider = divider;
  }

  /**
   * The item may be null, so implementations must cope with a row that has no FAQ entry.
   */
  public abstract void setFaqItem(@Nullable FaqListItem faqItem);

  @NonNull
  public static ProFaqRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_pro_faq, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProFaqRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated row is also added to root.
    return ViewDataBinding.<ProFaqRowBinding>inflateInternal(inflater, R.layout.row_pro_faq, root, attachToRoot, component);
  }
}

/*
 * Holds an icon and a divider view for a FAQ detail layout, plus a @Bindable faq field that
 * subclasses fill; no setter or bind helper is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.activity.smc.detail.model.FaqX;

public abstract class FaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @Bindable
  protected FaqX faq;

  protected FaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
  }
}

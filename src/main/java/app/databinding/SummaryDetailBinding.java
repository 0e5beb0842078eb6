/*
 * Binds a summary detail block: a nested StatsPanelBinding header, two images, two constraint
 * layouts and four texts, with a Summary as its bindable data. Callers supply that data through
 * the abstract setSummary after obtaining the binding. The views are held in public final fields
 * that the constructor sets once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.activity.smc.detail.model.Summary;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SummaryDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; the header's views live on it, not on this class.
   */
  @NonNull
  public final StatsPanelBinding header;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView valueText;

  @NonNull
  public final PicTextView countText;

  @NonNull
  public final PicTextView linkText;

  /**
   * Holds the current Summary for layout expressions; it stays null until a value arrives.
   */
  @Bindable
  protected Summary summary;

  protected SummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatsPanelBinding header, AppCompatImageView iconImage, AppCompatImageView arrowImage,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, PicTextView titleText,
      PicTextView valueText, PicTextView countText, PicTextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.countText = countText;
    this.linkText = linkText;
  }

  /**
   * Accepts null. As with any data binding variable, the views update on the next frame unless
   * executePendingBindings is called right after.
   */
  public abstract void setSummary(@Nullable Summary summary);
}

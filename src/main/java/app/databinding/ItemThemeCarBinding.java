/*
 * Binds an already inflated item_theme_car view to an ItemFeedCar and exposes its images, card,
 * tag list and three texts. Callers use bind on the view's root and then setItem. Because setItem
 * is abstract, a concrete subclass decides how the item reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.feed.ItemFeedCar;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class ItemThemeCarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final PicTextView textPrimary;

  @NonNull
  public final PicTextView textSecondary;

  @NonNull
  public final PicTextView textTertiary;

  /**
   * Bindable, so layout expressions can read it. The field is null until it is assigned, and the
   * setter is declared to accept null.
   */
  @Bindable
  protected ItemFeedCar item;

  protected ItemThemeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, RoundedConstraintLayout cardLayout,
      ConstraintLayout rootLayout, RecyclerView tagList, PicTextView textPrimary,
      PicTextView textSecondary, PicTextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.cardLayout = cardLayout;
    this.rootLayout = rootLayout;
    this.tagList = tagList;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  public abstract void setItem(@Nullable ItemFeedCar item);

  /**
   * Binds an existing view with the default binding component; the view must be the root inflated
   * from the item_theme_car layout.
   */
  public static ItemThemeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the cast narrows it to
    // this type.
    return (ItemThemeCarBinding)bind(component, view, R.layout.item_theme_car);
  }
}

/*
 * Wraps a pager page for a ModelNewThemes item with an icon, a rounded card, title and subtitle
 * texts, a divider and a RecyclerView. The page is attached with bind to a view inflated from
 * pager_theme, and its content comes from setTheme, which writes the @Bindable theme field read
 * when rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.main.ModelNewThemes;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class ThemePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final View divider;

  @Bindable
  protected ModelNewThemes theme;

  protected ThemePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RoundedConstraintLayout cardLayout, RecyclerView themeList,
      PicTextView titleText, PicTextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardLayout = cardLayout;
    this.themeList = themeList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  /**
   * The theme field stays null, as Java defaults it, until this is first called; null may also be
   * passed.
   */
  public abstract void setTheme(@Nullable ModelNewThemes theme);

  public static ThemePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemePagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to come from pager_theme, the layout this binding type belongs to.
    return (ThemePagerBinding)bind(bindingComponent, view, R.layout.pager_theme);
  }
}

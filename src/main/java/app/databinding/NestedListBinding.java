/*
 * Holds the views of a scrollable screen that has a nested header binding, two images, a content
 * area, a list and two texts. The header is kept as its own binding object, so its views are
 * reached through headerBinding rather than through fields here. No static inflate or bind is
 * declared, so a subclass must use the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class NestedListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. It has its own lifecycle inside the binding framework,
   * and callers go one level deeper to reach the header's views.
   */
  @NonNull
  public final SearchHeaderBinding headerBinding;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The list sits inside scrollView; callers that set up scrolling must decide which of the two
   * handles it.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  protected NestedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchHeaderBinding headerBinding, AppCompatImageView avatarImage,
      AppCompatImageView badgeImage, ConstraintLayout contentLayout, RecyclerView listView,
      NestedScrollView scrollView, PicTextView titleText, PicTextView subtitleText) {
    // Each of the eight references is stored once, and none can be reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

/*
 * Gives typed access to the views of the row_community_list layout, plus a bindable Post property.
 * Callers create an instance with inflate, which inflates that layout through the base class and
 * returns the matching binding. The four-argument form lets a caller pass its own binding
 * component, while the three-argument form uses the library default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.cardetail.Post;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CommunityListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PicTextView titleLabel;

  @NonNull
  public final PicTextView subtitleLabel;

  @NonNull
  public final View divider;

  @Bindable
  protected Post post;

  protected CommunityListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout container, PicTextView titleLabel, PicTextView subtitleLabel,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.divider = divider;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot and the row comes back unattached. With
   * a root and attachToRoot true, the row is added to that parent at once.
   */
  @NonNull
  public static CommunityListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed. The layout id
    // decides which binding the base class returns.
    return ViewDataBinding.<CommunityListRowBinding>inflateInternal(inflater, R.layout.row_community_list, root, attachToRoot, component);
  }
}

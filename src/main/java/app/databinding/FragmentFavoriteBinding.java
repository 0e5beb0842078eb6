/*
 * Gives typed access to the favorite screen layout: a scrolling image view plus title and
 * description text views. The two inflate overloads differ only in who picks the binding
 * component. The shorter supplies the default component and delegates to the longer, which
 * inflates R.layout.fragment_favorite.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.widget.scrollingImg.ScrollingImageView;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingImageView scrollImage;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView descText;

  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingImageView scrollImage, PicTextView titleText, PicTextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollImage = scrollImage;
    this.titleText = titleText;
    this.descText = descText;
  }

  /**
   * With attachToRoot false, the container only supplies layout parameters, and getRoot() must be
   * added to a parent by whoever takes it.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed through the explicit type argument, so callers need no cast.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }
}

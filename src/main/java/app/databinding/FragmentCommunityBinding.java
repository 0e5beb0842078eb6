/*
 * Wraps the fragment_community layout, exposing a frame layout, a recycler view and title and
 * footer text views. An inflate overload passes the layout id to ViewDataBinding.inflateInternal,
 * and the shorter one fills in the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView footerText;

  /**
   * The views are stored as given. titleText and footerText share a type, so passing them in
   * swapped order compiles but swaps the fields.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, PicTextView titleText,
      PicTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  /**
   * In a fragment, the usual call passes the container with attachToRoot false, so the host adds
   * the view itself and it isn't attached twice.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's fields point into the newly inflated tree; each call produces a
    // separate tree and binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }
}

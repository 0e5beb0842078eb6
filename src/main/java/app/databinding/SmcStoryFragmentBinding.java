/*
 * Binds the fragment_smc_story layout, exposing a RecyclerView and a PicTextView. The
 * three-argument inflate looks up the default binding component and delegates to the four-argument
 * inflate. That one inflates the layout with ViewDataBinding.inflateInternal and returns this
 * binding, whose constructor has already stored both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SmcStoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView storyList;

  @NonNull
  public final PicTextView titleText;

  protected SmcStoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView storyList, PicTextView titleText) {
    // Java requires the base call first; it records the root view and tracking count.
    super(_bindingComponent, _root, _localFieldCount);
    this.storyList = storyList;
    this.titleText = titleText;
  }

  @NonNull
  public static SmcStoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SmcStoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root; otherwise the inflated view comes back
    // without a parent.
    return ViewDataBinding.<SmcStoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_smc_story, root, attachToRoot, component);
  }
}

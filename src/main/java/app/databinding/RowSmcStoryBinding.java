/*
 * Binds a story row from row_smc_story: an image, a title text and a date text, plus a bindable
 * ModelSmcStory. A story can be handed in through setStory, which subclasses implement.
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
import com.tellevan.chutcha.item.smc.main.ModelSmcStory;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowSmcStoryBinding extends ViewDataBinding {
  /**
   * Bindable property. The constructor never sets it, so it is null until it is assigned.
   */
  @Bindable
  protected ModelSmcStory story;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView dateText;

  protected RowSmcStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, PicTextView titleText, PicTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  /**
   * Takes null, so a caller can clear the story from the row.
   */
  public abstract void setStory(@Nullable ModelSmcStory story);

  @NonNull
  public static RowSmcStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSmcStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_smc_story and returns this type. The story field is still null at that point.
    return ViewDataBinding.<RowSmcStoryBinding>inflateInternal(inflater, R.layout.row_smc_story, root, attachToRoot, component);
  }
}

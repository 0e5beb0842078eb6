/*
 * Holds the images, labels, container and divider of row_search_keyword_simple and inflates that
 * row into an optional parent. The three-argument inflate passes the default component to the
 * deprecated overload, which alone calls inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PicTextView firstLabel;

  @NonNull
  public final PicTextView secondLabel;

  @NonNull
  public final View divider;

  /**
   * firstImage and secondImage, and likewise firstLabel and secondLabel, are matched by position
   * only; swapping either pair compiles but crosses the fields.
   */
  protected SearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ConstraintLayout container,
      PicTextView firstLabel, PicTextView secondLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.container = container;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.divider = divider;
  }

  @NonNull
  public static SearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the returned row has no parent until the
    // caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component variant of inflate.
   */
  @Deprecated
  @NonNull
  public static SearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if this layout's binding is not a SearchKeywordBinding.
    return (SearchKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_search_keyword_simple, root, attachToRoot, component);
  }
}

/*
 * Binds the item_recent_keyword layout, storing two ImageViews, a ConstraintLayout and a
 * PicTextView as final fields. It has the usual pair of inflate overloads, both ending in
 * ViewDataBinding.inflateInternal.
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

public abstract class ItemRecentKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView keywordText;

  protected ItemRecentKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView badgeView, ConstraintLayout rootLayout,
      PicTextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.rootLayout = rootLayout;
    this.keywordText = keywordText;
  }

  /**
   * Passing a parent with attachToRoot false gives the tree the parent's layout parameters without
   * adding it to the parent. With true, LayoutInflater adds the tree to the parent straight away.
   */
  @NonNull
  public static ItemRecentKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null and is forwarded unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemRecentKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentKeywordBinding>inflateInternal(inflater, R.layout.item_recent_keyword, root, attachToRoot, component);
  }
}

/*
 * Inflates the toolbar row into an optional parent and keeps its views as final fields. The
 * three-argument inflate supplies the default component and forwards, so one inflateInternal call
 * creates every instance made through this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Three icons, a title and a toolbarDivider from one row layout. The icon arguments share a type, so
 * their constructor order decides which view each field holds. This is the row of R.layout.layout_toolbar.
 */
public abstract class IconRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight1;

  @NonNull
  public final AppCompatImageView ivRight2;

  @NonNull
  public final PicTextView title;

  @NonNull
  public final View toolbarDivider;

  /**
   * ivBack, ivRight1 and ivRight2 are assigned in argument order; passing the icons in another
   * order would silently swap which view each field names.
   */
  protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivRight1, AppCompatImageView ivRight2,
      PicTextView title, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.title = title;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result as IconRowBinding without a written cast; if the
    // layout produced another binding class, the return still fails with ClassCastException.
    return ViewDataBinding.<IconRowBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }
}

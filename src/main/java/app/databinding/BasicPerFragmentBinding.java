/*
 * Holds typed references to the views of the fragment_basic_per layout, so callers reach them
 * without looking each one up by id. A caller calls the three-argument inflate, which fills in the
 * default binding component and hands off to the four-argument inflate. That one asks
 * ViewDataBinding.inflateInternal to inflate the layout and return the matching binding. The
 * constructor gives the root view and tracking count to the base class, then stores each view in a
 * final field, so the references stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class BasicPerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RoundedConstraintLayout cardLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView detailText;

  @NonNull
  public final PicTextView noteText;

  @NonNull
  public final PicTextView actionText;

  @NonNull
  public final PicTextView footerText;

  @NonNull
  public final PicTextView statusText;

  @NonNull
  public final PicTextView hintText;

  @NonNull
  public final PicTextView linkText;

  protected BasicPerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, LinearLayout headerLayout, RoundedConstraintLayout cardLayout,
      LinearLayout contentLayout, ConstraintLayout rootLayout, PicTextView titleText,
      PicTextView subtitleText, PicTextView priceText, PicTextView detailText,
      PicTextView noteText, PicTextView actionText, PicTextView footerText,
      PicTextView statusText, PicTextView hintText, PicTextView linkText) {
    // Java requires the base constructor to run first; _localFieldCount tells it how many
    // observable values this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.headerLayout = headerLayout;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.linkText = linkText;
  }

  @NonNull
  public static BasicPerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BasicPerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root only when root is non-null; with a null root the
    // view is returned without a parent.
    return ViewDataBinding.<BasicPerFragmentBinding>inflateInternal(inflater, R.layout.fragment_basic_per, root, attachToRoot, component);
  }
}

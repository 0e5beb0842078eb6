/*
 * Gathers the views of a scrolling form screen, from input fields and icons to section layouts,
 * labels and dividers, as final fields set once in the constructor. One field is itself a binding
 * of an included layout, so its views are reached one level deeper. Nothing here inflates or binds
 * a view, and since the class is abstract, instances come only from a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FormBinding extends ViewDataBinding {
  /**
   * searchInput and replyInput share the AddStateAutoEditText type, so only their argument order
   * tells them apart.
   */
  @NonNull
  public final AddStateAutoEditText searchInput;

  @NonNull
  public final AddStateAutoEditText replyInput;

  /**
   * A nested binding rather than a view, so the included header's views are reached through its
   * own fields.
   */
  @NonNull
  public final LottieHeaderBinding includedBar;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * The header, body and footer sections all share the ConstraintLayout type, so each is told
   * apart only by its position among the constructor arguments.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PicTextView titleView;

  @NonNull
  public final PicTextView subtitleView;

  @NonNull
  public final PicTextView priceView;

  @NonNull
  public final PicTextView dateView;

  @NonNull
  public final PicTextView statusView;

  @NonNull
  public final PicTextView noteView;

  @NonNull
  public final PicTextView categoryView;

  @NonNull
  public final PicTextView tagView;

  @NonNull
  public final PicTextView summaryView;

  @NonNull
  public final PicTextView detailView;

  @NonNull
  public final PicTextView actionView;

  /**
   * The only LineTextView here; every other text field is a PicTextView.
   */
  @NonNull
  public final LineTextView lineView;

  @NonNull
  public final PicTextView footerTextView;

  @NonNull
  public final PicTextView helperView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The thirteen PicTextView arguments and the three trailing View arguments are matched only by
   * position, so swapping two of the same type still compiles but points fields at the wrong
   * views.
   */
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddStateAutoEditText searchInput, AddStateAutoEditText replyInput,
      LottieHeaderBinding includedBar, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
      NestedScrollView scrollView, PicTextView titleView, PicTextView subtitleView,
      PicTextView priceView, PicTextView dateView, PicTextView statusView, PicTextView noteView,
      PicTextView categoryView, PicTextView tagView, PicTextView summaryView,
      PicTextView detailView, PicTextView actionView, LineTextView lineView,
      PicTextView footerTextView, PicTextView helperView, View topDivider, View middleDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.replyInput = replyInput;
    this.includedBar = includedBar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.noteView = noteView;
    this.categoryView = categoryView;
    this.tagView = tagView;
    this.summaryView = summaryView;
    this.detailView = detailView;
    this.actionView = actionView;
    this.lineView = lineView;
    this.footerTextView = footerTextView;
    this.helperView = helperView;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }
}

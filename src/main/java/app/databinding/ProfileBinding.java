/*
 * Holds typed references to a profile layout: cover, logo, avatar and badge images, a
 * RoundedConstraintLayout container, a NestedScrollView, title and subtitle text views, and
 * footer. footer is itself a StatsPanelBinding, a nested binding whose views are reached through
 * it. A concrete subclass supplies all of these to the protected constructor. The constructor
 * passes the component, root and local field count to ViewDataBinding and stores each value in a
 * final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {
  
  @NonNull
  public final StatsPanelBinding footer;
  
  @NonNull
  public final android.widget.ImageView ivCover;
  
  @NonNull
  public final android.widget.ImageView ivLogo;
  
  @NonNull
  public final android.widget.ImageView ivAvatar;
  
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBadge;
  
  @NonNull
  public final com.tellevan.chutcha.ui.layout.RoundedConstraintLayout container;
  
  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;
  
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView tvTitle;
  
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView tvSubtitle;
  

  /**
   * Values are assigned to fields by position. The three ImageView parameters and the two
   * PicTextView parameters can be swapped without a compile error, so their order must match the
   * field names.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
    , StatsPanelBinding footer
    , android.widget.ImageView ivCover
    , android.widget.ImageView ivLogo
    , android.widget.ImageView ivAvatar
    , androidx.appcompat.widget.AppCompatImageView ivBadge
    , com.tellevan.chutcha.ui.layout.RoundedConstraintLayout container
    , androidx.core.widget.NestedScrollView scroll
    , com.tellevan.chutcha.ui.layout.PicTextView tvTitle, com.tellevan.chutcha.ui.layout.PicTextView tvSubtitle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;;
        this.ivCover = ivCover;;
        this.ivLogo = ivLogo;;
        this.ivAvatar = ivAvatar;;
        this.ivBadge = ivBadge;;
        this.container = container;;
        this.scroll = scroll;;
        this.tvTitle = tvTitle;;
        this.tvSubtitle = tvSubtitle;;
  }

}

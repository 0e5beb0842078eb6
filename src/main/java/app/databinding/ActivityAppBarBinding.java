/*
 * Holds typed references to the views of an app-bar screen: an AppBarLayout inside a
 * CoordinatorLayout, a toolbar, an AddStateEditText, an icon, four PicTextViews and a divider. A
 * concrete subclass locates these views and passes them to the protected constructor. The
 * constructor gives the binding component, root view and local field count to ViewDataBinding,
 * then stores each view in a final field. Callers read the public fields directly instead of
 * looking views up by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppBarBinding extends ViewDataBinding {
  
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  
  @NonNull
  public final com.tellevan.chutcha.ui.layout.AddStateEditText editText;
  
  @NonNull
  public final android.widget.ImageView icon;
  
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicToolbar toolbar;
  
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView titleText;
  
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView subtitleText;
  
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView actionText;
  
  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView doneText;
  
  @NonNull
  public final android.view.View divider;
  

  /**
   * Arguments are matched to fields by position. Swapping two of the four PicTextView arguments
   * still compiles, but binds the wrong view to titleText, subtitleText, actionText or doneText.
   */
  protected ActivityAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBar
    , com.tellevan.chutcha.ui.layout.AddStateEditText editText
    , android.widget.ImageView icon
    , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
    , com.tellevan.chutcha.ui.layout.PicToolbar toolbar, com.tellevan.chutcha.ui.layout.PicTextView titleText, com.tellevan.chutcha.ui.layout.PicTextView subtitleText
    , com.tellevan.chutcha.ui.layout.PicTextView actionText, com.tellevan.chutcha.ui.layout.PicTextView doneText, android.view.View divider
    ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;;
        this.editText = editText;;
        this.icon = icon;;
        this.coordinator = coordinator;;
        this.toolbar = toolbar;;
        this.titleText = titleText;;
        this.subtitleText = subtitleText;;
        this.actionText = actionText;;
        this.doneText = doneText;;
        this.divider = divider;;
  }

}

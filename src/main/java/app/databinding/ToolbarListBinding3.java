/*
 * Holds references to a list layout topped by a toolbar. Its views are an app bar with a toolbar,
 * a title, a back button, a root container, a list and four label texts. It declares no inflate,
 * bind or setter methods, so it is obtained through the data binding library's generic inflate or
 * bind and a cast. All views are then set up by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ToolbarListBinding3 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * No adapter or layout manager is attached here; the RecyclerView shows nothing until both are
   * set.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PicTextView labelOne;

  @NonNull
  public final PicTextView labelTwo;

  @NonNull
  public final PicTextView labelThree;

  @NonNull
  public final PicTextView labelFour;

  /**
   * Arguments are stored in declared order; the five PicTextView parameters share a type, so their
   * order must match.
   */
  protected ToolbarListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, PicTextView titleText, ImageButton backButton,
      ConstraintLayout rootLayout, RecyclerView listView, Toolbar toolbar, PicTextView labelOne,
      PicTextView labelTwo, PicTextView labelThree, PicTextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.toolbar = toolbar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
}

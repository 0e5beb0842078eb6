/*
 * Holds typed references to a content frame screen's root, its FrameLayout container, a footer and
 * a title text. The constructor assigns each one once from views a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FrameContentBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  @NonNull
  public final android.widget.FrameLayout frameContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView titleText;

  /**
   * Runs the base constructor first, then stores each view in its final field.
   */
  protected FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, FrameLayout frameContainer,
      ConstraintLayout footerLayout, PicTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.frameContainer = frameContainer;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
  }
}

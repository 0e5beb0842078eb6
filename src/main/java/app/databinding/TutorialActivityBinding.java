/*
 * Holds the views of a tutorial screen, namely root and content layouts, a ViewPager, an image and
 * a title, plus a TutorialViewModel field. The class is abstract and stores only what a subclass
 * passes to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class TutorialActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PicTextView titleText;

  @Bindable
  protected TutorialViewModel viewModel;

  protected TutorialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ViewPager pager, ConstraintLayout contentLayout,
      ImageView imageView, PicTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.titleText = titleText;
  }
}

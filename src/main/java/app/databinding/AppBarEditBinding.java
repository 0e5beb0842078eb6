/*
 * Holds direct references to the views of an editable app-bar screen, so calling code can reach
 * them without looking views up by ID. The abstract class only stores what a concrete subclass
 * passes to its constructor. It declares no variables, no inflate helpers and no binding logic of
 * its own, so all rebind behavior comes from ViewDataBinding and from whichever subclass builds
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;

/**
 * Abstract so that only a concrete binding, which has already located each view in the inflated
 * hierarchy, can create an instance and supply the references below.
 */
public abstract class AppBarEditBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.AddStateEditText addStateEditFirst;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.AddStateEditText addStateEditSecond;

  @NonNull
  public final android.widget.ImageView imageFirst;

  @NonNull
  public final android.widget.ImageView imageSecond;

  @NonNull
  public final android.widget.ImageView imageThird;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicToolbar toolbar;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textFirst;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textSecond;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textThird;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textFourth;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textFifth;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textSixth;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textSeventh;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textEighth;

  @NonNull
  public final android.view.View dividerFirst;

  @NonNull
  public final android.view.View dividerSecond;

  protected AppBarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AddStateEditText addStateEditFirst, AddStateEditText addStateEditSecond,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      CoordinatorLayout coordinatorLayout, PicToolbar toolbar, PicTextView textFirst,
      PicTextView textSecond, PicTextView textThird, PicTextView textFourth, PicTextView textFifth,
      PicTextView textSixth, PicTextView textSeventh, PicTextView textEighth, View dividerFirst,
      View dividerSecond) {
    // The base constructor must run first with the component, root view and local observable field
    // count; the view fields are only assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.addStateEditFirst = addStateEditFirst;
    this.addStateEditSecond = addStateEditSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
  }
}

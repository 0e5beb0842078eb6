/*
 * Binds the estimate section that FragmentSmcEstimateBinding holds in its estnBinding field. It
 * holds three images, a root container, a list, seven text views and three dividers. It also
 * carries a bindable Estn read by the layout's expressions; callers set it with setEstn, which the
 * concrete subclass implements. It has no factory of its own, and the parent's inflate builds the
 * instance held in estnBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SmcEstnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * No adapter or layout manager is attached here, so the list stays empty until both are set.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView dateText;

  @NonNull
  public final PicTextView nameText;

  @NonNull
  public final PicTextView statusText;

  @NonNull
  public final PicTextView noteText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * Starts null until setEstn is called.
   */
  @Bindable
  protected Estn estn;

  /**
   * Views must be passed in declared order; the seven PicTextView parameters share a type, so a
   * swap still compiles.
   */
  protected SmcEstnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ConstraintLayout rootLayout,
      RecyclerView listView, PicTextView titleText, PicTextView subtitleText,
      PicTextView priceText, PicTextView dateText, PicTextView nameText, PicTextView statusText,
      PicTextView noteText, View dividerOne, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  public abstract void setEstn(@Nullable Estn estn);
}

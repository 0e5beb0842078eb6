/*
 * Holds typed references to a scrolling detail layout. Its views are a title, an icon, a content
 * container, a scroll view, a list, and four text views for price, date, name and status. It has
 * no factory method, so an instance comes from inflating or binding its layout through the data
 * binding library and casting. All nine fields are final and annotated @NonNull, fixed for the
 * binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ScrollDetailBinding extends ViewDataBinding {
  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView dateText;

  @NonNull
  public final PicTextView nameText;

  @NonNull
  public final PicTextView statusText;

  /**
   * Arguments map one to one onto the fields in declared order; the five PicTextView parameters
   * share a type, so their order must match.
   */
  protected ScrollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicTextView titleText, ImageView iconImage, ConstraintLayout contentLayout,
      NestedScrollView scrollView, RecyclerView recyclerList, PicTextView priceText,
      PicTextView dateText, PicTextView nameText, PicTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.recyclerList = recyclerList;
    this.priceText = priceText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.statusText = statusText;
  }
}

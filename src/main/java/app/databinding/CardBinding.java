/*
 * Gives typed access to a card container and two image views from one inflated layout, so callers
 * use fields rather than id lookups; each field is set once in the constructor and never
 * reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}

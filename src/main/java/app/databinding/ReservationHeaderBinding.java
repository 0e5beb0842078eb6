/*
 * Inflates the slot_reservation_header layout and keeps typed references to its icon, LinearLayout
 * root, title and subtitle so a header can be filled without id lookups. inflate is the only
 * factory: the three-argument form passes DataBindingUtil's default component to the four-argument
 * form, which inflates through inflateInternal and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ReservationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  protected ReservationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout rootLayout, PicTextView titleText,
      PicTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ReservationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReservationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Pass attachToParent as false when a RecyclerView or adapter adds the view itself, since
    // adding a view that already has a parent throws IllegalStateException.
    return (ReservationHeaderBinding)inflateInternal(inflater, R.layout.slot_reservation_header, parent, attachToParent, bindingComponent);
  }
}

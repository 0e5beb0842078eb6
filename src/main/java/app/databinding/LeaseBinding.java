/*
 * Exposes the views of a layout bound to a LeaseViewModel: an input field, five images, eleven
 * label texts, a list, containers and a divider. The constructor stores each view after passing
 * the binding component, root and observed-field count to ViewDataBinding. The view model reaches
 * the binding through setLeaseViewModel, which is abstract here, so a concrete subclass decides
 * how its values flow into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class LeaseBinding extends ViewDataBinding {

  /**
   * inputField is the single EditText in the class; the other controls are images, labels, a list
   * and containers.
   */
  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView imageB;

  @NonNull
  public final ImageView imageC;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RoundedConstraintLayout roundedCard;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * labelText1 to labelText11 are eleven PicTextViews named only by position; the constructor
   * order is what pairs each one with its view.
   */
  @NonNull
  public final PicTextView labelText1;

  @NonNull
  public final PicTextView labelText2;

  @NonNull
  public final PicTextView labelText3;

  @NonNull
  public final PicTextView labelText4;

  @NonNull
  public final PicTextView labelText5;

  @NonNull
  public final PicTextView labelText6;

  @NonNull
  public final PicTextView labelText7;

  @NonNull
  public final PicTextView labelText8;

  @NonNull
  public final PicTextView labelText9;

  @NonNull
  public final PicTextView labelText10;

  @NonNull
  public final PicTextView labelText11;

  @NonNull
  public final View dividerView;

  /**
   * imageD and imageE follow the divider in the parameter list rather than sitting with imageA to
   * imageC, so any new argument has to be placed to match that order.
   */
  @NonNull
  public final ImageView imageD;

  @NonNull
  public final ImageView imageE;

  /**
   * A bindable property read by layout expressions; the field defaults to null.
   */
  @Bindable
  protected LeaseViewModel leaseViewModel;

  protected LeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, ImageView imageA, ImageView imageB, ImageView imageC,
      LinearLayout linearTop, RoundedConstraintLayout roundedCard, LinearLayout linearBottom,
      ConstraintLayout rootLayout, RecyclerView listView, PicTextView labelText1,
      PicTextView labelText2, PicTextView labelText3, PicTextView labelText4,
      PicTextView labelText5, PicTextView labelText6, PicTextView labelText7,
      PicTextView labelText8, PicTextView labelText9, PicTextView labelText10,
      PicTextView labelText11, View dividerView, ImageView imageD, ImageView imageE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.imageA = imageA;
    this.imageB = imageB;
    this.imageC = imageC;
    this.linearTop = linearTop;
    this.roundedCard = roundedCard;
    this.linearBottom = linearBottom;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.dividerView = dividerView;
    this.imageD = imageD;
    this.imageE = imageE;
  }

  public abstract void setLeaseViewModel(@Nullable LeaseViewModel leaseViewModel);
}

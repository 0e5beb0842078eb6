/*
 * Inflates layout_repair_1 and exposes a repair summary's views: nine AppCompatImageView icons and
 * eight PicTextView texts, all final and assigned in constructor order. Icons and texts are not
 * paired one to one: seatIcon and doorIcon have no text field, and titleText has no icon, so code
 * that walks them together must handle those gaps. Construction goes through inflate, which
 * forwards to the variant taking an explicit component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

abstract public class RepairLayoutBinding extends ViewDataBinding {
  /**
   * The icons run brand, model, year, fuel, gear, color, seat, engine, door; the constructor takes
   * them in that order, and since all share one type a swapped argument compiles and wires the
   * wrong view.
   */
  @NonNull
  public final AppCompatImageView brandIcon;

  @NonNull
  public final AppCompatImageView modelIcon;

  @NonNull
  public final AppCompatImageView yearIcon;

  @NonNull
  public final AppCompatImageView fuelIcon;

  @NonNull
  public final AppCompatImageView gearIcon;

  @NonNull
  public final AppCompatImageView colorIcon;

  @NonNull
  public final AppCompatImageView seatIcon;

  @NonNull
  public final AppCompatImageView engineIcon;

  @NonNull
  public final AppCompatImageView doorIcon;

  /**
   * The texts follow the icons in the constructor, titleText first, then the icon order with seat
   * and door left out.
   */
  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView brandText;

  @NonNull
  public final PicTextView modelText;

  @NonNull
  public final PicTextView yearText;

  @NonNull
  public final PicTextView fuelText;

  @NonNull
  public final PicTextView gearText;

  @NonNull
  public final PicTextView colorText;

  @NonNull
  public final PicTextView engineText;

  protected RepairLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandIcon, AppCompatImageView modelIcon, AppCompatImageView yearIcon,
      AppCompatImageView fuelIcon, AppCompatImageView gearIcon, AppCompatImageView colorIcon,
      AppCompatImageView seatIcon, AppCompatImageView engineIcon, AppCompatImageView doorIcon,
      PicTextView titleText, PicTextView brandText, PicTextView modelText, PicTextView yearText,
      PicTextView fuelText, PicTextView gearText, PicTextView colorText,
      PicTextView engineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandIcon = brandIcon;
    this.modelIcon = modelIcon;
    this.yearIcon = yearIcon;
    this.fuelIcon = fuelIcon;
    this.gearIcon = gearIcon;
    this.colorIcon = colorIcon;
    this.seatIcon = seatIcon;
    this.engineIcon = engineIcon;
    this.doorIcon = doorIcon;
    this.titleText = titleText;
    this.brandText = brandText;
    this.modelText = modelText;
    this.yearText = yearText;
    this.fuelText = fuelText;
    this.gearText = gearText;
    this.colorText = colorText;
    this.engineText = engineText;
  }

  @NonNull
  public static RepairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both entry points share one inflate path and one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. inflate passes the default one, which is
   * null unless one was set.
   */
  @Deprecated
  @NonNull
  public static RepairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters; the cast throws
    // ClassCastException if the id maps to another binding class.
    return (RepairLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_repair_1, root, attachToRoot, component);
  }
}

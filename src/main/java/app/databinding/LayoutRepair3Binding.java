/*
 * Binds R.layout.layout_repair_3, a layout with nineteen numbered icons and eighteen numbered
 * labels. It exposes each of them as its own final field. There are no arrays, so a caller that
 * loops over them must list the fields by hand. Inflation goes from the three-argument inflate,
 * through the four-argument one, to ViewDataBinding.inflateInternal with this layout id.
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

/**
 * Each field corresponds to one view in the layout; adding or removing a view there means changing
 * the fields, the constructor parameters and the assignments together.
 */
public abstract class LayoutRepair3Binding extends ViewDataBinding {
  /**
   * The numbering starts at 1, not 0. Index-based code must subtract one when mapping from a
   * zero-based position, for example position 0 to iconImage1.
   */
  @NonNull
  public final AppCompatImageView iconImage1;

  @NonNull
  public final AppCompatImageView iconImage2;

  @NonNull
  public final AppCompatImageView iconImage3;

  @NonNull
  public final AppCompatImageView iconImage4;

  @NonNull
  public final AppCompatImageView iconImage5;

  @NonNull
  public final AppCompatImageView iconImage6;

  @NonNull
  public final AppCompatImageView iconImage7;

  @NonNull
  public final AppCompatImageView iconImage8;

  @NonNull
  public final AppCompatImageView iconImage9;

  @NonNull
  public final AppCompatImageView iconImage10;

  @NonNull
  public final AppCompatImageView iconImage11;

  @NonNull
  public final AppCompatImageView iconImage12;

  @NonNull
  public final AppCompatImageView iconImage13;

  @NonNull
  public final AppCompatImageView iconImage14;

  @NonNull
  public final AppCompatImageView iconImage15;

  @NonNull
  public final AppCompatImageView iconImage16;

  @NonNull
  public final AppCompatImageView iconImage17;

  @NonNull
  public final AppCompatImageView iconImage18;

  /**
   * iconImage19 is the only icon without a label of the same number, since the labels stop at
   * label18. Code that pairs icon n with label n must treat 19 on its own.
   */
  @NonNull
  public final AppCompatImageView iconImage19;

  /**
   * The labels use the same 1-based numbering as the icons. Labels 1 through 18 line up by number
   * with icons 1 through 18.
   */
  @NonNull
  public final PicTextView label1;

  @NonNull
  public final PicTextView label2;

  @NonNull
  public final PicTextView label3;

  @NonNull
  public final PicTextView label4;

  @NonNull
  public final PicTextView label5;

  @NonNull
  public final PicTextView label6;

  @NonNull
  public final PicTextView label7;

  @NonNull
  public final PicTextView label8;

  @NonNull
  public final PicTextView label9;

  @NonNull
  public final PicTextView label10;

  @NonNull
  public final PicTextView label11;

  @NonNull
  public final PicTextView label12;

  @NonNull
  public final PicTextView label13;

  @NonNull
  public final PicTextView label14;

  @NonNull
  public final PicTextView label15;

  @NonNull
  public final PicTextView label16;

  @NonNull
  public final PicTextView label17;

  @NonNull
  public final PicTextView label18;

  /**
   * Parameters arrive in a fixed order: the three base arguments, then the icons 1 to 19, then the
   * labels 1 to 18. A subclass must pass them in exactly that order, because matching types mean a
   * swapped pair would still compile.
   */
  protected LayoutRepair3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage1, AppCompatImageView iconImage2, AppCompatImageView iconImage3,
      AppCompatImageView iconImage4, AppCompatImageView iconImage5, AppCompatImageView iconImage6,
      AppCompatImageView iconImage7, AppCompatImageView iconImage8, AppCompatImageView iconImage9,
      AppCompatImageView iconImage10, AppCompatImageView iconImage11,
      AppCompatImageView iconImage12, AppCompatImageView iconImage13,
      AppCompatImageView iconImage14, AppCompatImageView iconImage15,
      AppCompatImageView iconImage16, AppCompatImageView iconImage17,
      AppCompatImageView iconImage18, AppCompatImageView iconImage19, PicTextView label1,
      PicTextView label2, PicTextView label3, PicTextView label4, PicTextView label5,
      PicTextView label6, PicTextView label7, PicTextView label8, PicTextView label9,
      PicTextView label10, PicTextView label11, PicTextView label12, PicTextView label13,
      PicTextView label14, PicTextView label15, PicTextView label16, PicTextView label17,
      PicTextView label18) {
    // The base class is set up first, before any field is assigned, as Java requires for a super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.iconImage7 = iconImage7;
    this.iconImage8 = iconImage8;
    this.iconImage9 = iconImage9;
    this.iconImage10 = iconImage10;
    this.iconImage11 = iconImage11;
    this.iconImage12 = iconImage12;
    this.iconImage13 = iconImage13;
    this.iconImage14 = iconImage14;
    this.iconImage15 = iconImage15;
    this.iconImage16 = iconImage16;
    this.iconImage17 = iconImage17;
    this.iconImage18 = iconImage18;
    this.iconImage19 = iconImage19;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
  }

  /**
   * Adds the default binding component and forwards, so most callers never deal with components.
   */
  @NonNull
  public static LayoutRepair3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; null is allowed.
   */
  @Deprecated
  @NonNull
  public static LayoutRepair3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the static return type; the layout id decides which XML
    // is inflated and bound.
    return ViewDataBinding.<LayoutRepair3Binding>inflateInternal(inflater, R.layout.layout_repair_3, root, attachToRoot, component);
  }
}

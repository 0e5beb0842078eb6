/*
 * Exposes a footer slot's views as public final fields: a logo, a rounded outer container, an
 * inner content layout, eighteen PicTextView labels and two dividers. It also provides static bind
 * helpers that attach the binding to an inflated view. The constructor passes the component, root
 * and observed-field count to ViewDataBinding, then stores the views a subclass hands it. Both
 * bind overloads end in the library call keyed by the footer slot layout id, and the result is
 * cast to this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class MainFooterSlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  /**
   * Kept separate from contentLayout, so callers can reach both the outer rounded view and the
   * inner layout.
   */
  @NonNull
  public final RoundedConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PicTextView footerLabel1;

  @NonNull
  public final PicTextView footerLabel2;

  @NonNull
  public final PicTextView footerLabel3;

  @NonNull
  public final PicTextView footerLabel4;

  @NonNull
  public final PicTextView footerLabel5;

  @NonNull
  public final PicTextView footerLabel6;

  @NonNull
  public final PicTextView footerLabel7;

  @NonNull
  public final PicTextView footerLabel8;

  @NonNull
  public final PicTextView footerLabel9;

  @NonNull
  public final PicTextView footerLabel10;

  @NonNull
  public final PicTextView footerLabel11;

  @NonNull
  public final PicTextView footerLabel12;

  @NonNull
  public final PicTextView footerLabel13;

  @NonNull
  public final PicTextView footerLabel14;

  @NonNull
  public final PicTextView footerLabel15;

  @NonNull
  public final PicTextView footerLabel16;

  @NonNull
  public final PicTextView footerLabel17;

  @NonNull
  public final PicTextView footerLabel18;

  @NonNull
  public final View footerDividerTop;

  @NonNull
  public final View footerDividerBottom;

  /**
   * The eighteen labels are positional and share one type, so a subclass that passes them out of
   * order still compiles. For example, footerLabel5 would then hold whatever view sits in the
   * sixth label position.
   */
  protected MainFooterSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, RoundedConstraintLayout container, ConstraintLayout contentLayout,
      PicTextView footerLabel1, PicTextView footerLabel2, PicTextView footerLabel3,
      PicTextView footerLabel4, PicTextView footerLabel5, PicTextView footerLabel6,
      PicTextView footerLabel7, PicTextView footerLabel8, PicTextView footerLabel9,
      PicTextView footerLabel10, PicTextView footerLabel11, PicTextView footerLabel12,
      PicTextView footerLabel13, PicTextView footerLabel14, PicTextView footerLabel15,
      PicTextView footerLabel16, PicTextView footerLabel17, PicTextView footerLabel18,
      View footerDividerTop, View footerDividerBottom) {
    // The superclass receives the observed-field count unchanged; this class declares no
    // observable field of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.container = container;
    this.contentLayout = contentLayout;
    this.footerLabel1 = footerLabel1;
    this.footerLabel2 = footerLabel2;
    this.footerLabel3 = footerLabel3;
    this.footerLabel4 = footerLabel4;
    this.footerLabel5 = footerLabel5;
    this.footerLabel6 = footerLabel6;
    this.footerLabel7 = footerLabel7;
    this.footerLabel8 = footerLabel8;
    this.footerLabel9 = footerLabel9;
    this.footerLabel10 = footerLabel10;
    this.footerLabel11 = footerLabel11;
    this.footerLabel12 = footerLabel12;
    this.footerLabel13 = footerLabel13;
    this.footerLabel14 = footerLabel14;
    this.footerLabel15 = footerLabel15;
    this.footerLabel16 = footerLabel16;
    this.footerLabel17 = footerLabel17;
    this.footerLabel18 = footerLabel18;
    this.footerDividerTop = footerDividerTop;
    this.footerDividerBottom = footerDividerBottom;
  }

  public static MainFooterSlotBinding bind(@NonNull View view) {
    // Supplies the default DataBindingComponent; use the two-argument form only to pass a
    // different one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainFooterSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the footer slot layout, so that the binding built for that id is an
    // instance of this class and the cast succeeds.
    return (MainFooterSlotBinding)bind(component, view, R.layout.slot_main_footer);
  }
}

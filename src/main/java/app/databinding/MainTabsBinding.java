/*
 * Abstract binding base for a tab area that exposes a TabLayout together with many plain views:
 * five icons, five row containers, sixteen labels and seven dividers. A subclass constructor
 * passes every view in, and this class stores each one unchanged in a public final field that
 * callers reach directly. The binding component, root and local field count go straight to
 * ViewDataBinding. No bindable properties or inflate helpers are declared here, so setting text,
 * icons and visibility is left to the subclass or to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class MainTabsBinding extends ViewDataBinding {
  /**
   * The five icon views tabIcon1 to tabIcon5.
   */
  @NonNull
  public final ImageView tabIcon1;

  @NonNull
  public final ImageView tabIcon2;

  @NonNull
  public final ImageView tabIcon3;

  @NonNull
  public final ImageView tabIcon4;

  @NonNull
  public final ImageView tabIcon5;

  /**
   * The five RelativeLayout rows tabRow1 to tabRow5. Their count matches the icons but not the
   * sixteen labels below.
   */
  @NonNull
  public final RelativeLayout tabRow1;

  @NonNull
  public final RelativeLayout tabRow2;

  @NonNull
  public final RelativeLayout tabRow3;

  @NonNull
  public final RelativeLayout tabRow4;

  @NonNull
  public final RelativeLayout tabRow5;

  /**
   * The TabLayout is stored beside the hand-built rows, with no link between them in this class.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The sixteen labels tabLabel1 to tabLabel16. Their numbering does not line up with the five
   * rows, so no pairing by index is implied.
   */
  @NonNull
  public final PicTextView tabLabel1;

  @NonNull
  public final PicTextView tabLabel2;

  @NonNull
  public final PicTextView tabLabel3;

  @NonNull
  public final PicTextView tabLabel4;

  @NonNull
  public final PicTextView tabLabel5;

  @NonNull
  public final PicTextView tabLabel6;

  @NonNull
  public final PicTextView tabLabel7;

  @NonNull
  public final PicTextView tabLabel8;

  @NonNull
  public final PicTextView tabLabel9;

  @NonNull
  public final PicTextView tabLabel10;

  @NonNull
  public final PicTextView tabLabel11;

  @NonNull
  public final PicTextView tabLabel12;

  @NonNull
  public final PicTextView tabLabel13;

  @NonNull
  public final PicTextView tabLabel14;

  @NonNull
  public final PicTextView tabLabel15;

  @NonNull
  public final PicTextView tabLabel16;

  /**
   * Seven plain View dividers, tabDivider1 to tabDivider7.
   */
  @NonNull
  public final View tabDivider1;

  @NonNull
  public final View tabDivider2;

  @NonNull
  public final View tabDivider3;

  @NonNull
  public final View tabDivider4;

  @NonNull
  public final View tabDivider5;

  @NonNull
  public final View tabDivider6;

  @NonNull
  public final View tabDivider7;

  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon1, ImageView tabIcon2, ImageView tabIcon3, ImageView tabIcon4,
      ImageView tabIcon5, RelativeLayout tabRow1, RelativeLayout tabRow2, RelativeLayout tabRow3,
      RelativeLayout tabRow4, RelativeLayout tabRow5, TabLayout tabLayout, PicTextView tabLabel1,
      PicTextView tabLabel2, PicTextView tabLabel3, PicTextView tabLabel4, PicTextView tabLabel5,
      PicTextView tabLabel6, PicTextView tabLabel7, PicTextView tabLabel8, PicTextView tabLabel9,
      PicTextView tabLabel10, PicTextView tabLabel11, PicTextView tabLabel12,
      PicTextView tabLabel13, PicTextView tabLabel14, PicTextView tabLabel15,
      PicTextView tabLabel16, View tabDivider1, View tabDivider2, View tabDivider3,
      View tabDivider4, View tabDivider5, View tabDivider6, View tabDivider7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon1 = tabIcon1;
    this.tabIcon2 = tabIcon2;
    this.tabIcon3 = tabIcon3;
    this.tabIcon4 = tabIcon4;
    this.tabIcon5 = tabIcon5;
    this.tabRow1 = tabRow1;
    this.tabRow2 = tabRow2;
    this.tabRow3 = tabRow3;
    this.tabRow4 = tabRow4;
    this.tabRow5 = tabRow5;
    this.tabLayout = tabLayout;
    this.tabLabel1 = tabLabel1;
    this.tabLabel2 = tabLabel2;
    this.tabLabel3 = tabLabel3;
    this.tabLabel4 = tabLabel4;
    this.tabLabel5 = tabLabel5;
    this.tabLabel6 = tabLabel6;
    this.tabLabel7 = tabLabel7;
    this.tabLabel8 = tabLabel8;
    this.tabLabel9 = tabLabel9;
    this.tabLabel10 = tabLabel10;
    this.tabLabel11 = tabLabel11;
    this.tabLabel12 = tabLabel12;
    this.tabLabel13 = tabLabel13;
    this.tabLabel14 = tabLabel14;
    this.tabLabel15 = tabLabel15;
    this.tabLabel16 = tabLabel16;
    this.tabDivider1 = tabDivider1;
    this.tabDivider2 = tabDivider2;
    this.tabDivider3 = tabDivider3;
    this.tabDivider4 = tabDivider4;
    this.tabDivider5 = tabDivider5;
    this.tabDivider6 = tabDivider6;
    this.tabDivider7 = tabDivider7;
  }
}

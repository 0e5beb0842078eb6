/*
 * Holds typed references to a settings screen of 66 views: app bar, toolbar, scroll container,
 * cards and sections, item and footer rows, 33 item texts, four switches and four dividers. No
 * inflate method exists here, so an instance can only be created by a subclass that supplies every
 * view to the protected constructor. All fields are final and non-null, so code using the binding
 * can read any view directly without lookups or null checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SettingsBinding extends ViewDataBinding {

    /**
     * The app bar is passed first to the constructor, ahead of the coordinator root that is
     * declared after it.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView ivArrow;

    /**
     * ivProfile and ivArrow are both ImageView. The constructor takes ivProfile second and ivArrow
     * seventh, so their positions matter.
     */
    @NonNull
    public final ImageView ivProfile;

    /**
     * Passed ninth, between layoutItem1 and layoutItem2, not at the start of the argument list.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutExtra;

    @NonNull
    public final RoundedConstraintLayout layoutCard;

    /**
     * The eight item rows are LinearLayout. The constructor takes items 1 to 3 first, then
     * layoutTop and layoutCard, then items 4 to 8.
     */
    @NonNull
    public final LinearLayout layoutItem1;

    @NonNull
    public final LinearLayout layoutItem2;

    @NonNull
    public final LinearLayout layoutItem3;

    @NonNull
    public final LinearLayout layoutItem4;

    @NonNull
    public final LinearLayout layoutItem5;

    @NonNull
    public final LinearLayout layoutItem6;

    @NonNull
    public final LinearLayout layoutItem7;

    @NonNull
    public final LinearLayout layoutItem8;

    /**
     * The two footer rows share the LinearLayout type with the item rows. They come in the
     * constructor just before the toolbar.
     */
    @NonNull
    public final LinearLayout layoutFooter1;

    @NonNull
    public final LinearLayout layoutFooter2;

    /**
     * Five section layouts are passed consecutively in numeric order, after layoutItem8.
     */
    @NonNull
    public final ConstraintLayout layoutSection1;

    @NonNull
    public final ConstraintLayout layoutSection2;

    @NonNull
    public final ConstraintLayout layoutSection3;

    @NonNull
    public final ConstraintLayout layoutSection4;

    @NonNull
    public final ConstraintLayout layoutSection5;

    /**
     * One of eight ConstraintLayout parameters, along with the five sections, layoutBottom and
     * layoutExtra. A misplaced argument among them compiles without error.
     */
    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * Taken after the sections and before layoutBottom and layoutExtra.
     */
    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final PicToolbar toolbar;

    /**
     * The item text fields are declared in text order (1, 10, 11, …, 2, 20, …). The constructor
     * takes and assigns them in numeric order 1 through 33.
     */
    @NonNull
    public final PicTextView tvItem1;

    @NonNull
    public final PicTextView tvItem10;

    @NonNull
    public final PicTextView tvItem11;

    @NonNull
    public final PicTextView tvItem12;

    @NonNull
    public final PicTextView tvItem13;

    @NonNull
    public final PicTextView tvItem14;

    @NonNull
    public final PicTextView tvItem15;

    @NonNull
    public final PicTextView tvItem16;

    @NonNull
    public final PicTextView tvItem17;

    @NonNull
    public final PicTextView tvItem18;

    @NonNull
    public final PicTextView tvItem19;

    @NonNull
    public final PicTextView tvItem2;

    @NonNull
    public final PicTextView tvItem20;

    @NonNull
    public final PicTextView tvItem21;

    @NonNull
    public final PicTextView tvItem22;

    @NonNull
    public final PicTextView tvItem23;

    @NonNull
    public final PicTextView tvItem24;

    @NonNull
    public final PicTextView tvItem25;

    @NonNull
    public final PicTextView tvItem26;

    @NonNull
    public final PicTextView tvItem27;

    @NonNull
    public final PicTextView tvItem28;

    @NonNull
    public final PicTextView tvItem29;

    @NonNull
    public final PicTextView tvItem3;

    @NonNull
    public final PicTextView tvItem30;

    @NonNull
    public final PicTextView tvItem31;

    @NonNull
    public final PicTextView tvItem32;

    @NonNull
    public final PicTextView tvItem33;

    @NonNull
    public final PicTextView tvItem4;

    @NonNull
    public final PicTextView tvItem5;

    @NonNull
    public final PicTextView tvItem6;

    @NonNull
    public final PicTextView tvItem7;

    @NonNull
    public final PicTextView tvItem8;

    @NonNull
    public final PicTextView tvItem9;

    /**
     * The four switches are declared alphabetically but passed as push, sound, vibrate, night,
     * right after ivProfile.
     */
    @NonNull
    public final SwitchButton switchNight;

    @NonNull
    public final SwitchButton switchPush;

    @NonNull
    public final SwitchButton switchSound;

    @NonNull
    public final SwitchButton switchVibrate;

    /**
     * The dividers are plain View instances and are the last four constructor arguments, in the
     * order A, B, C, D.
     */
    @NonNull
    public final View dividerA;

    @NonNull
    public final View dividerB;

    @NonNull
    public final View dividerC;

    @NonNull
    public final View dividerD;

  /**
   * Every argument is positional, and many share a type: ten LinearLayout, eight ConstraintLayout,
   * 33 PicTextView, four SwitchButton, four View and two ImageView. A reordered call therefore
   * still compiles but binds fields to the wrong views. The assignments below follow this
   * parameter order.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivProfile, SwitchButton switchPush,
      SwitchButton switchSound, SwitchButton switchVibrate, SwitchButton switchNight,
      ImageView ivArrow, LinearLayout layoutItem1, CoordinatorLayout coordinatorRoot,
      LinearLayout layoutItem2, LinearLayout layoutItem3, ConstraintLayout layoutTop,
      RoundedConstraintLayout layoutCard, LinearLayout layoutItem4, LinearLayout layoutItem5,
      LinearLayout layoutItem6, LinearLayout layoutItem7, LinearLayout layoutItem8,
      ConstraintLayout layoutSection1, ConstraintLayout layoutSection2,
      ConstraintLayout layoutSection3, ConstraintLayout layoutSection4,
      ConstraintLayout layoutSection5, NestedScrollView scrollContent, ConstraintLayout layoutBottom,
      ConstraintLayout layoutExtra, LinearLayout layoutFooter1, LinearLayout layoutFooter2,
      PicToolbar toolbar, PicTextView tvItem1, PicTextView tvItem2, PicTextView tvItem3,
      PicTextView tvItem4, PicTextView tvItem5, PicTextView tvItem6, PicTextView tvItem7,
      PicTextView tvItem8, PicTextView tvItem9, PicTextView tvItem10, PicTextView tvItem11,
      PicTextView tvItem12, PicTextView tvItem13, PicTextView tvItem14, PicTextView tvItem15,
      PicTextView tvItem16, PicTextView tvItem17, PicTextView tvItem18, PicTextView tvItem19,
      PicTextView tvItem20, PicTextView tvItem21, PicTextView tvItem22, PicTextView tvItem23,
      PicTextView tvItem24, PicTextView tvItem25, PicTextView tvItem26, PicTextView tvItem27,
      PicTextView tvItem28, PicTextView tvItem29, PicTextView tvItem30, PicTextView tvItem31,
      PicTextView tvItem32, PicTextView tvItem33, View dividerA, View dividerB, View dividerC,
      View dividerD) {
    // The superclass must be initialised before any field is set, as Java requires for the super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivProfile = ivProfile;
    this.switchPush = switchPush;
    this.switchSound = switchSound;
    this.switchVibrate = switchVibrate;
    this.switchNight = switchNight;
    this.ivArrow = ivArrow;
    this.layoutItem1 = layoutItem1;
    this.coordinatorRoot = coordinatorRoot;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutTop = layoutTop;
    this.layoutCard = layoutCard;
    this.layoutItem4 = layoutItem4;
    this.layoutItem5 = layoutItem5;
    this.layoutItem6 = layoutItem6;
    this.layoutItem7 = layoutItem7;
    this.layoutItem8 = layoutItem8;
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.layoutSection3 = layoutSection3;
    this.layoutSection4 = layoutSection4;
    this.layoutSection5 = layoutSection5;
    this.scrollContent = scrollContent;
    this.layoutBottom = layoutBottom;
    this.layoutExtra = layoutExtra;
    this.layoutFooter1 = layoutFooter1;
    this.layoutFooter2 = layoutFooter2;
    this.toolbar = toolbar;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
    this.tvItem10 = tvItem10;
    this.tvItem11 = tvItem11;
    this.tvItem12 = tvItem12;
    this.tvItem13 = tvItem13;
    this.tvItem14 = tvItem14;
    this.tvItem15 = tvItem15;
    this.tvItem16 = tvItem16;
    this.tvItem17 = tvItem17;
    this.tvItem18 = tvItem18;
    this.tvItem19 = tvItem19;
    this.tvItem20 = tvItem20;
    this.tvItem21 = tvItem21;
    this.tvItem22 = tvItem22;
    this.tvItem23 = tvItem23;
    this.tvItem24 = tvItem24;
    this.tvItem25 = tvItem25;
    this.tvItem26 = tvItem26;
    this.tvItem27 = tvItem27;
    this.tvItem28 = tvItem28;
    this.tvItem29 = tvItem29;
    this.tvItem30 = tvItem30;
    this.tvItem31 = tvItem31;
    this.tvItem32 = tvItem32;
    this.tvItem33 = tvItem33;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
  }
}

/*
 * Exposes the views of the fragment_smc_carinfo layout as fields and creates the binding by
 * inflating that layout. Callers use one of the static inflate methods; the shorter one picks the
 * default binding component and delegates to the longer one, which asks ViewDataBinding to inflate
 * the layout resource and build the binding. The constructor then receives the views as arguments,
 * passes the component, root and observed-field count up, and stores the references. No bindable
 * variable is declared here, so the class carries only view references and inflation entry points.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.CustomRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Abstract, so the object returned by inflate is an instance of a concrete subclass that the data
 * binding library picks for this layout.
 */
public abstract class CarInfoBinding extends ViewDataBinding {

  /**
   * Eight thumbnail ImageViews, thumbnail1 to thumbnail8, differ only by their number; the order
   * of the constructor parameters is what ties each one to a view in the layout.
   */
  @NonNull
  public final ImageView thumbnail1;

  @NonNull
  public final ImageView thumbnail2;

  @NonNull
  public final ImageView thumbnail3;

  @NonNull
  public final ImageView thumbnail4;

  @NonNull
  public final ImageView thumbnail5;

  @NonNull
  public final ImageView thumbnail6;

  @NonNull
  public final ImageView thumbnail7;

  @NonNull
  public final ImageView thumbnail8;

  /**
   * Seven cardSection containers follow the same numbering scheme; this class holds nothing for
   * them beyond the reference.
   */
  @NonNull
  public final ConstraintLayout cardSection1;

  @NonNull
  public final ConstraintLayout cardSection2;

  @NonNull
  public final ConstraintLayout cardSection3;

  @NonNull
  public final ConstraintLayout cardSection4;

  @NonNull
  public final ConstraintLayout cardSection5;

  @NonNull
  public final ConstraintLayout cardSection6;

  @NonNull
  public final ConstraintLayout cardSection7;

  /**
   * The included panel is held as an ActionBarBinding object, not as a view; controls inside it
   * are reached through that object's own fields.
   */
  @NonNull
  public final ActionBarBinding includedPanel;

  @NonNull
  public final ConstraintLayout rowContainer1;

  @NonNull
  public final ConstraintLayout rowContainer2;

  @NonNull
  public final ConstraintLayout rowContainer3;

  /**
   * Typed as the custom RoundedConstraintLayout rather than ConstraintLayout, so methods specific
   * to that class are available without a cast.
   */
  @NonNull
  public final RoundedConstraintLayout roundedContainer;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LinearLayout linearRow1;

  @NonNull
  public final LinearLayout linearRow2;

  /**
   * contentBlock1 through contentBlock7 are seven more ConstraintLayouts, again named only by
   * position.
   */
  @NonNull
  public final ConstraintLayout contentBlock1;

  @NonNull
  public final ConstraintLayout contentBlock2;

  @NonNull
  public final ConstraintLayout contentBlock3;

  @NonNull
  public final ConstraintLayout contentBlock4;

  @NonNull
  public final ConstraintLayout contentBlock5;

  @NonNull
  public final ConstraintLayout contentBlock6;

  @NonNull
  public final ConstraintLayout contentBlock7;

  /**
   * A NestedScrollView, which takes part in nested scrolling both as a parent and as a child.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Two lists are exposed: customList has the custom CustomRecyclerView type, while recyclerList
   * is a plain RecyclerView; no adapter is set on either in this class.
   */
  @NonNull
  public final CustomRecyclerView customList;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Fifty-five PicTextView fields, infoText1 to infoText55, make up most of this class; their
   * digits are the only distinction, and the constructor order pairs each one with its view.
   */
  @NonNull
  public final PicTextView infoText1;

  @NonNull
  public final PicTextView infoText2;

  @NonNull
  public final PicTextView infoText3;

  @NonNull
  public final PicTextView infoText4;

  @NonNull
  public final PicTextView infoText5;

  @NonNull
  public final PicTextView infoText6;

  @NonNull
  public final PicTextView infoText7;

  @NonNull
  public final PicTextView infoText8;

  @NonNull
  public final PicTextView infoText9;

  @NonNull
  public final PicTextView infoText10;

  @NonNull
  public final PicTextView infoText11;

  @NonNull
  public final PicTextView infoText12;

  @NonNull
  public final PicTextView infoText13;

  @NonNull
  public final PicTextView infoText14;

  @NonNull
  public final PicTextView infoText15;

  @NonNull
  public final PicTextView infoText16;

  @NonNull
  public final PicTextView infoText17;

  @NonNull
  public final PicTextView infoText18;

  @NonNull
  public final PicTextView infoText19;

  @NonNull
  public final PicTextView infoText20;

  @NonNull
  public final PicTextView infoText21;

  @NonNull
  public final PicTextView infoText22;

  @NonNull
  public final PicTextView infoText23;

  @NonNull
  public final PicTextView infoText24;

  @NonNull
  public final PicTextView infoText25;

  @NonNull
  public final PicTextView infoText26;

  @NonNull
  public final PicTextView infoText27;

  @NonNull
  public final PicTextView infoText28;

  @NonNull
  public final PicTextView infoText29;

  @NonNull
  public final PicTextView infoText30;

  @NonNull
  public final PicTextView infoText31;

  @NonNull
  public final PicTextView infoText32;

  @NonNull
  public final PicTextView infoText33;

  @NonNull
  public final PicTextView infoText34;

  @NonNull
  public final PicTextView infoText35;

  @NonNull
  public final PicTextView infoText36;

  @NonNull
  public final PicTextView infoText37;

  @NonNull
  public final PicTextView infoText38;

  @NonNull
  public final PicTextView infoText39;

  @NonNull
  public final PicTextView infoText40;

  @NonNull
  public final PicTextView infoText41;

  @NonNull
  public final PicTextView infoText42;

  @NonNull
  public final PicTextView infoText43;

  @NonNull
  public final PicTextView infoText44;

  @NonNull
  public final PicTextView infoText45;

  @NonNull
  public final PicTextView infoText46;

  @NonNull
  public final PicTextView infoText47;

  @NonNull
  public final PicTextView infoText48;

  @NonNull
  public final PicTextView infoText49;

  @NonNull
  public final PicTextView infoText50;

  @NonNull
  public final PicTextView infoText51;

  @NonNull
  public final PicTextView infoText52;

  @NonNull
  public final PicTextView infoText53;

  @NonNull
  public final PicTextView infoText54;

  @NonNull
  public final PicTextView infoText55;

  /**
   * The parameter list is long, and many neighbours share a type: eight ImageViews, many
   * ConstraintLayouts and fifty-five PicTextViews. Reordering them would still compile but would
   * wire fields to the wrong views, so any change must keep this order matched to the call that
   * constructs the binding.
   */
  protected CarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail1, ImageView thumbnail2, ImageView thumbnail3, ImageView thumbnail4,
      ImageView thumbnail5, ImageView thumbnail6, ImageView thumbnail7, ImageView thumbnail8,
      ConstraintLayout cardSection1, ConstraintLayout cardSection2, ConstraintLayout cardSection3,
      ConstraintLayout cardSection4, ConstraintLayout cardSection5, ConstraintLayout cardSection6,
      ConstraintLayout cardSection7, ActionBarBinding includedPanel,
      ConstraintLayout rowContainer1, ConstraintLayout rowContainer2,
      ConstraintLayout rowContainer3, RoundedConstraintLayout roundedContainer,
      ConstraintLayout footerContainer, RelativeLayout relativeContainer, LinearLayout linearRow1,
      LinearLayout linearRow2, ConstraintLayout contentBlock1, ConstraintLayout contentBlock2,
      ConstraintLayout contentBlock3, ConstraintLayout contentBlock4,
      ConstraintLayout contentBlock5, ConstraintLayout contentBlock6,
      ConstraintLayout contentBlock7, NestedScrollView scrollContainer,
      CustomRecyclerView customList, RecyclerView recyclerList, PicTextView infoText1,
      PicTextView infoText2, PicTextView infoText3, PicTextView infoText4, PicTextView infoText5,
      PicTextView infoText6, PicTextView infoText7, PicTextView infoText8, PicTextView infoText9,
      PicTextView infoText10, PicTextView infoText11, PicTextView infoText12,
      PicTextView infoText13, PicTextView infoText14, PicTextView infoText15,
      PicTextView infoText16, PicTextView infoText17, PicTextView infoText18,
      PicTextView infoText19, PicTextView infoText20, PicTextView infoText21,
      PicTextView infoText22, PicTextView infoText23, PicTextView infoText24,
      PicTextView infoText25, PicTextView infoText26, PicTextView infoText27,
      PicTextView infoText28, PicTextView infoText29, PicTextView infoText30,
      PicTextView infoText31, PicTextView infoText32, PicTextView infoText33,
      PicTextView infoText34, PicTextView infoText35, PicTextView infoText36,
      PicTextView infoText37, PicTextView infoText38, PicTextView infoText39,
      PicTextView infoText40, PicTextView infoText41, PicTextView infoText42,
      PicTextView infoText43, PicTextView infoText44, PicTextView infoText45,
      PicTextView infoText46, PicTextView infoText47, PicTextView infoText48,
      PicTextView infoText49, PicTextView infoText50, PicTextView infoText51,
      PicTextView infoText52, PicTextView infoText53, PicTextView infoText54,
      PicTextView infoText55) {
    // The superclass call must come first; it sets up the binding component, the root view and one
    // observer slot per local field before the references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the final field of the same name, and the
    // references stay fixed from here on.
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
    this.thumbnail6 = thumbnail6;
    this.thumbnail7 = thumbnail7;
    this.thumbnail8 = thumbnail8;
    this.cardSection1 = cardSection1;
    this.cardSection2 = cardSection2;
    this.cardSection3 = cardSection3;
    this.cardSection4 = cardSection4;
    this.cardSection5 = cardSection5;
    this.cardSection6 = cardSection6;
    this.cardSection7 = cardSection7;
    this.includedPanel = includedPanel;
    this.rowContainer1 = rowContainer1;
    this.rowContainer2 = rowContainer2;
    this.rowContainer3 = rowContainer3;
    this.roundedContainer = roundedContainer;
    this.footerContainer = footerContainer;
    this.relativeContainer = relativeContainer;
    this.linearRow1 = linearRow1;
    this.linearRow2 = linearRow2;
    this.contentBlock1 = contentBlock1;
    this.contentBlock2 = contentBlock2;
    this.contentBlock3 = contentBlock3;
    this.contentBlock4 = contentBlock4;
    this.contentBlock5 = contentBlock5;
    this.contentBlock6 = contentBlock6;
    this.contentBlock7 = contentBlock7;
    this.scrollContainer = scrollContainer;
    this.customList = customList;
    this.recyclerList = recyclerList;
    // The infoText assignments run in numeric order and match the parameters one to one.
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
    this.infoText9 = infoText9;
    this.infoText10 = infoText10;
    this.infoText11 = infoText11;
    this.infoText12 = infoText12;
    this.infoText13 = infoText13;
    this.infoText14 = infoText14;
    this.infoText15 = infoText15;
    this.infoText16 = infoText16;
    this.infoText17 = infoText17;
    this.infoText18 = infoText18;
    this.infoText19 = infoText19;
    this.infoText20 = infoText20;
    this.infoText21 = infoText21;
    this.infoText22 = infoText22;
    this.infoText23 = infoText23;
    this.infoText24 = infoText24;
    this.infoText25 = infoText25;
    this.infoText26 = infoText26;
    this.infoText27 = infoText27;
    this.infoText28 = infoText28;
    this.infoText29 = infoText29;
    this.infoText30 = infoText30;
    this.infoText31 = infoText31;
    this.infoText32 = infoText32;
    this.infoText33 = infoText33;
    this.infoText34 = infoText34;
    this.infoText35 = infoText35;
    this.infoText36 = infoText36;
    this.infoText37 = infoText37;
    this.infoText38 = infoText38;
    this.infoText39 = infoText39;
    this.infoText40 = infoText40;
    this.infoText41 = infoText41;
    this.infoText42 = infoText42;
    this.infoText43 = infoText43;
    this.infoText44 = infoText44;
    this.infoText45 = infoText45;
    this.infoText46 = infoText46;
    this.infoText47 = infoText47;
    this.infoText48 = infoText48;
    this.infoText49 = infoText49;
    this.infoText50 = infoText50;
    this.infoText51 = infoText51;
    this.infoText52 = infoText52;
    this.infoText53 = infoText53;
    this.infoText54 = infoText54;
    this.infoText55 = infoText55;
  }

  /**
   * Inflates the layout with the default binding component, which is the one set through
   * DataBindingUtil.setDefaultComponent, or null if none was set. When root is non-null and
   * attachToRoot is true, the inflated tree is added to root; when root is null, attachToRoot has
   * no effect, as with LayoutInflater.
   */
  @NonNull
  public static CarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both entry points share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, which is handed to the binding's
   * adapters; callers that do not need a custom component should use the three-argument form.
   */
  @Deprecated
  @NonNull
  public static CarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_smc_carinfo resource through the data binding library
    // and returns its binding; the type argument narrows the result to CarInfoBinding.
    return ViewDataBinding.<CarInfoBinding>inflateInternal(inflater, R.layout.fragment_smc_carinfo, root, attachToRoot, component);
  }
}

/*
 * Holds final references to one panel layout's views: ten icons, eight container layouts, a
 * recycler view and thirty-one text views. The class declares no inflate method, so an instance
 * comes only through the protected constructor, called from a subclass or from the data binding
 * library. The constructor copies each argument into the field of the same name and does nothing
 * else. A maintainer changing the layout must keep the fields, the constructor parameters and the
 * assignments in step.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * The class is abstract, so code that holds a PanelContentBinding reads views through these fields
 * and never creates one with new.
 */
public abstract class PanelContentBinding extends ViewDataBinding {
  /**
   * icon1 to icon10 are all ImageView. Their numbering matches the constructor's parameter order.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final ImageView icon10;

  /**
   * Containers of three kinds follow. topPanel, panelB and bottomPanel are ConstraintLayouts,
   * panelA, panelC and panelD are RelativeLayouts, and linearA and linearB are LinearLayouts. The
   * type is fixed per field, so changing a container's type in the layout means changing the field
   * here too.
   */
  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final RelativeLayout panelA;

  @NonNull
  public final ConstraintLayout panelB;

  @NonNull
  public final RelativeLayout panelC;

  @NonNull
  public final RelativeLayout panelD;

  @NonNull
  public final LinearLayout linearA;

  @NonNull
  public final LinearLayout linearB;

  @NonNull
  public final ConstraintLayout bottomPanel;

  /**
   * listView is typed RecyclerView; it shows items only once a caller attaches an adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * textView1 to textView31 are PicTextView. textView1 is the nineteenth constructor argument
   * after the three base parameters, because the ten icons, eight containers and listView come
   * first.
   */
  @NonNull
  public final PicTextView textView1;

  @NonNull
  public final PicTextView textView2;

  @NonNull
  public final PicTextView textView3;

  @NonNull
  public final PicTextView textView4;

  @NonNull
  public final PicTextView textView5;

  @NonNull
  public final PicTextView textView6;

  @NonNull
  public final PicTextView textView7;

  @NonNull
  public final PicTextView textView8;

  @NonNull
  public final PicTextView textView9;

  @NonNull
  public final PicTextView textView10;

  @NonNull
  public final PicTextView textView11;

  @NonNull
  public final PicTextView textView12;

  @NonNull
  public final PicTextView textView13;

  @NonNull
  public final PicTextView textView14;

  @NonNull
  public final PicTextView textView15;

  @NonNull
  public final PicTextView textView16;

  @NonNull
  public final PicTextView textView17;

  @NonNull
  public final PicTextView textView18;

  @NonNull
  public final PicTextView textView19;

  @NonNull
  public final PicTextView textView20;

  @NonNull
  public final PicTextView textView21;

  @NonNull
  public final PicTextView textView22;

  @NonNull
  public final PicTextView textView23;

  @NonNull
  public final PicTextView textView24;

  @NonNull
  public final PicTextView textView25;

  @NonNull
  public final PicTextView textView26;

  @NonNull
  public final PicTextView textView27;

  @NonNull
  public final PicTextView textView28;

  @NonNull
  public final PicTextView textView29;

  @NonNull
  public final PicTextView textView30;

  @NonNull
  public final PicTextView textView31;

  /**
   * Fifty views follow the three base arguments. Many neighbours share a type, for example
   * thirty-one PicTextViews in a row, so the compiler can't catch an argument order that is off by
   * one. Each field would then quietly refer to its neighbour's view.
   */
  protected PanelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6,
      ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, ConstraintLayout topPanel,
      RelativeLayout panelA, ConstraintLayout panelB, RelativeLayout panelC, RelativeLayout panelD,
      LinearLayout linearA, LinearLayout linearB, ConstraintLayout bottomPanel, RecyclerView listView,
      PicTextView textView1, PicTextView textView2, PicTextView textView3, PicTextView textView4,
      PicTextView textView5, PicTextView textView6, PicTextView textView7, PicTextView textView8,
      PicTextView textView9, PicTextView textView10, PicTextView textView11, PicTextView textView12,
      PicTextView textView13, PicTextView textView14, PicTextView textView15, PicTextView textView16,
      PicTextView textView17, PicTextView textView18, PicTextView textView19, PicTextView textView20,
      PicTextView textView21, PicTextView textView22, PicTextView textView23, PicTextView textView24,
      PicTextView textView25, PicTextView textView26, PicTextView textView27, PicTextView textView28,
      PicTextView textView29, PicTextView textView30, PicTextView textView31) {
    // The super call must come first; it hands the component, root view and observed-field count
    // to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter list one for one. None is transformed or null-checked,
    // so a null argument becomes a null field even though the field is marked @NonNull.
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.topPanel = topPanel;
    this.panelA = panelA;
    this.panelB = panelB;
    this.panelC = panelC;
    this.panelD = panelD;
    this.linearA = linearA;
    this.linearB = linearB;
    this.bottomPanel = bottomPanel;
    this.listView = listView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }
}

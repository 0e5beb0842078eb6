/*
 * Exposes the views of the dlg_detail_perfor layout as final fields and builds instances through
 * two static inflate overloads. The shorter inflate fills in DataBindingUtil's default component
 * and hands off to the longer one. That one calls ViewDataBinding.inflateInternal with the layout
 * id, and the library builds the binding for that layout. The fields cover an image button, icons,
 * nested LinearLayout rows, a RelativeLayout, eleven PicTextView labels, six plain View dividers
 * and a ViewPager.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Abstract, so code never calls new on it. A usable instance comes from inflate or from another
 * ViewDataBinding entry point for the same layout.
 */
public abstract class DlgDetailPerforBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView priceText;

  @NonNull
  public final PicTextView nameText;

  @NonNull
  public final PicTextView dateText;

  @NonNull
  public final PicTextView addressText;

  @NonNull
  public final PicTextView phoneText;

  @NonNull
  public final PicTextView statusText;

  @NonNull
  public final PicTextView memoText;

  @NonNull
  public final PicTextView countText;

  @NonNull
  public final PicTextView totalText;

  /**
   * The six dividers are typed as plain View, so only View methods such as setVisibility apply to
   * them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final ViewPager pager;

  /**
   * Takes the views in one fixed order that matches the field list. Many arguments share a type,
   * such as the PicTextViews. A call that swaps two of them still compiles but wires the wrong
   * view to each field.
   */
  protected DlgDetailPerforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, LinearLayout toolbarLayout, LinearLayout contentLayout,
      ImageView leftIcon, ImageView rightIcon, ImageView centerIcon, LinearLayout row1,
      LinearLayout row2, RelativeLayout headerLayout, LinearLayout row3, LinearLayout row4,
      PicTextView titleText, PicTextView subtitleText, PicTextView priceText, PicTextView nameText,
      PicTextView dateText, PicTextView addressText, PicTextView phoneText, PicTextView statusText,
      PicTextView memoText, PicTextView countText, PicTextView totalText, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.centerIcon = centerIcon;
    this.row1 = row1;
    this.row2 = row2;
    this.headerLayout = headerLayout;
    this.row3 = row3;
    this.row4 = row4;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.memoText = memoText;
    this.countText = countText;
    this.totalText = totalText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.pager = pager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, a non-null root only
   * supplies layout parameters. For example, inflate(inflater, null, false) gives a detached tree
   * reached through getRoot().
   */
  @NonNull
  public static DlgDetailPerforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real work for both overloads. The component is forwarded as is, so a null value
   * reaches inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static DlgDetailPerforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgDetailPerforBinding>inflateInternal(inflater, R.layout.dlg_detail_perfor, root, attachToRoot, component);
  }
}

/*
 * Binds the layout_repair_small4 layout to seventeen final fields: nine AppCompatImageViews and
 * eight numbered PicTextViews. It inflates the layout through two static overloads. The
 * three-argument overload reads DataBindingUtil's default component and delegates to the
 * four-argument one, which passes the layout id to ViewDataBinding.inflateInternal and returns the
 * typed binding. There is no bindable property, so all content is set on the views directly.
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

public abstract class LayoutRepairSmall4Binding extends ViewDataBinding {
  /**
   * AppCompatImageView extends ImageView, so setImageResource and the other ImageView methods work
   * on each icon.
   */
  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconShare;

  @NonNull
  public final AppCompatImageView iconCall;

  @NonNull
  public final AppCompatImageView iconMap;

  @NonNull
  public final AppCompatImageView iconSave;

  @NonNull
  public final AppCompatImageView iconEdit;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconInfo;

  @NonNull
  public final AppCompatImageView iconMore;

  /**
   * The labels are numbered one to eight and have no link in this class to any particular icon.
   * Which label sits beside which icon is decided by the layout.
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

  /**
   * Icons come first, then labels, matching the field order. Every icon shares one type and every
   * label shares another, so a swapped argument still compiles.
   */
  protected LayoutRepairSmall4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconBack, AppCompatImageView iconShare, AppCompatImageView iconCall,
      AppCompatImageView iconMap, AppCompatImageView iconSave, AppCompatImageView iconEdit,
      AppCompatImageView iconDelete, AppCompatImageView iconInfo, AppCompatImageView iconMore,
      PicTextView labelText1, PicTextView labelText2, PicTextView labelText3,
      PicTextView labelText4, PicTextView labelText5, PicTextView labelText6,
      PicTextView labelText7, PicTextView labelText8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.iconCall = iconCall;
    this.iconMap = iconMap;
    this.iconSave = iconSave;
    this.iconEdit = iconEdit;
    this.iconDelete = iconDelete;
    this.iconInfo = iconInfo;
    this.iconMore = iconMore;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
  }

  @NonNull
  public static LayoutRepairSmall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRepairSmall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairSmall4Binding>inflateInternal(inflater, R.layout.layout_repair_small4, root, attachToRoot, component);
  }
}

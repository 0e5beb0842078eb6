/*
 * Exposes the views of the dlg_detail_newcar layout as final fields: a gauge view, several linear,
 * frame and relative containers, and a set of plain and custom text views. An instance comes from
 * inflate, which builds that layout and ties each field to its view. The fields are set once in
 * the constructor and never reassigned, so a caller can keep them for as long as it holds the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.CustomGaugeView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgDetailNewcarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomGaugeView gaugeView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LinearLayout infoPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final PicTextView headerText;

  @NonNull
  public final TextView detailOne;

  @NonNull
  public final TextView detailTwo;

  @NonNull
  public final TextView detailThree;

  @NonNull
  public final PicTextView actionText;

  @NonNull
  public final View divider;

  /**
   * The seventeen view arguments map one to one, in order, onto the fields of the same name. A
   * subclass that passed them out of order would bind the wrong view to a field of compatible
   * type, for example titleText and subtitleText swapped.
   */
  protected DlgDetailNewcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CustomGaugeView gaugeView, LinearLayout leftPanel,
      LinearLayout centerPanel, LinearLayout rightPanel, FrameLayout frameContainer,
      RelativeLayout relativeContainer, LinearLayout infoPanel, TextView titleText,
      TextView subtitleText, TextView priceText, PicTextView headerText, TextView detailOne,
      TextView detailTwo, TextView detailThree, PicTextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gaugeView = gaugeView;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.frameContainer = frameContainer;
    this.relativeContainer = relativeContainer;
    this.infoPanel = infoPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.headerText = headerText;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.actionText = actionText;
    this.divider = divider;
  }

  @NonNull
  public static DlgDetailNewcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgDetailNewcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null as root means no layout params are generated for the inflated root, so its XML
    // width and height attributes have no parent to be resolved against.
    return ViewDataBinding.<DlgDetailNewcarBinding>inflateInternal(inflater, R.layout.dlg_detail_newcar, root, attachToRoot, component);
  }
}

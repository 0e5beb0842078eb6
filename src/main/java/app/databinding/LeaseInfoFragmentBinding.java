/*
 * Binds the fragment_lease_info layout: a LeaseGraphView, a RoundedConstraintLayout, four
 * LinearLayout sections, fifteen PicTextView texts and two plain Views, each held in a final
 * field. The three-argument inflate looks up the default binding component and forwards to the
 * four-argument inflate. That one inflates the layout through ViewDataBinding.inflateInternal and
 * returns this binding. The constructor takes the views in the same order as the fields are
 * declared, after the base class has recorded the root and tracking count.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.LeaseGraphView;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class LeaseInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LeaseGraphView lessorGraph;

  @NonNull
  public final RoundedConstraintLayout summaryLayout;

  @NonNull
  public final LinearLayout leaseStartLayout;

  @NonNull
  public final LinearLayout leaseEndLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  @NonNull
  public final PicTextView dateText;

  @NonNull
  public final PicTextView amountText;

  @NonNull
  public final PicTextView typeText;

  @NonNull
  public final PicTextView statusText;

  @NonNull
  public final PicTextView noteText;

  @NonNull
  public final PicTextView feeText;

  @NonNull
  public final PicTextView totalText;

  @NonNull
  public final PicTextView labelText;

  @NonNull
  public final PicTextView valueText;

  @NonNull
  public final PicTextView tipText;

  @NonNull
  public final PicTextView unitText;

  @NonNull
  public final PicTextView linkText;

  @NonNull
  public final PicTextView actionText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Parameters share a type in long runs, so the compiler cannot catch a swapped pair such as
   * dateText and amountText; callers must keep the declared order, or views land in the wrong
   * fields.
   */
  protected LeaseInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeaseGraphView lessorGraph, RoundedConstraintLayout summaryLayout,
      LinearLayout leaseStartLayout, LinearLayout leaseEndLayout, LinearLayout priceLayout,
      LinearLayout depositLayout, PicTextView titleText, PicTextView subtitleText,
      PicTextView dateText, PicTextView amountText, PicTextView typeText, PicTextView statusText,
      PicTextView noteText, PicTextView feeText, PicTextView totalText, PicTextView labelText,
      PicTextView valueText, PicTextView tipText, PicTextView unitText, PicTextView linkText,
      PicTextView actionText, View topDivider, View bottomDivider) {
    // The base constructor runs first, as Java requires, and keeps the root view and component
    // this binding is tied to.
    super(_bindingComponent, _root, _localFieldCount);
    this.lessorGraph = lessorGraph;
    this.summaryLayout = summaryLayout;
    this.leaseStartLayout = leaseStartLayout;
    this.leaseEndLayout = leaseEndLayout;
    this.priceLayout = priceLayout;
    this.depositLayout = depositLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.tipText = tipText;
    this.unitText = unitText;
    this.linkText = linkText;
    this.actionText = actionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static LeaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null; the four-argument form accepts that,
    // since its component parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LeaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view becomes a child of root;
    // otherwise it is returned detached.
    return ViewDataBinding.<LeaseInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_lease_info, root, attachToRoot, component);
  }
}

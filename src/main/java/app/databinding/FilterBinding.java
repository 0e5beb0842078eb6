/*
 * Gathers the filter screen's views and sub-panels into final fields and carries a bindable
 * FilterViewModel. Eleven fields are typed with other classes named ...Binding, so their inner
 * widgets are reached through a second field access; root, the two scroll views, the indicator and
 * the container are held directly. No bind or inflate factory exists here, so the fields are
 * filled only through the constructor, and the view model arrives through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.activity.filter.FilterViewModel;
import com.tellevan.chutcha.ui.layout.StringIndicator;

abstract public class FilterBinding extends ViewDataBinding {
  @NonNull
  public final ParentFilterBinding header;

  /**
   * sortPanel, pricePanel, yearPanel and categoryPanel share one type, so code written against one
   * of them applies to the other three.
   */
  @NonNull
  public final FilterParentBinding sortPanel;

  @NonNull
  public final FilterBinding2 brandPanel;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FilterParentBinding pricePanel;

  @NonNull
  public final FilterParentBinding yearPanel;

  /**
   * mileageBar, fuelBar and transmissionBar also share one type with each other.
   */
  @NonNull
  public final ItemSummaryBinding mileageBar;

  @NonNull
  public final ItemSummaryBinding fuelBar;

  @NonNull
  public final ItemSummaryBinding transmissionBar;

  @NonNull
  public final RecyclerBinding2 footer;

  @NonNull
  public final RadioGroupBinding locationPanel;

  @NonNull
  public final FilterParentBinding categoryPanel;

  /**
   * Two separate scroll views are kept; scrolling one does not move the other unless callers link
   * them.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final NestedScrollView filterScroll;

  @NonNull
  public final StringIndicator indicator;

  @NonNull
  public final LinearLayout filterContainer;

  @Bindable
  protected FilterViewModel viewModel;

  protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParentFilterBinding header, FilterParentBinding sortPanel, FilterBinding2 brandPanel,
      ConstraintLayout root, FilterParentBinding pricePanel, FilterParentBinding yearPanel,
      ItemSummaryBinding mileageBar, ItemSummaryBinding fuelBar,
      ItemSummaryBinding transmissionBar, RecyclerBinding2 footer, RadioGroupBinding locationPanel,
      FilterParentBinding categoryPanel, NestedScrollView mainScroll,
      NestedScrollView filterScroll, StringIndicator indicator, LinearLayout filterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.sortPanel = sortPanel;
    this.brandPanel = brandPanel;
    this.root = root;
    this.pricePanel = pricePanel;
    this.yearPanel = yearPanel;
    this.mileageBar = mileageBar;
    this.fuelBar = fuelBar;
    this.transmissionBar = transmissionBar;
    this.footer = footer;
    this.locationPanel = locationPanel;
    this.categoryPanel = categoryPanel;
    this.mainScroll = mainScroll;
    this.filterScroll = filterScroll;
    this.indicator = indicator;
    this.filterContainer = filterContainer;
  }

  /**
   * Accepts null; how the new model is stored and when the views follow it is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);
}

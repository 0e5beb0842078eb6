/*
 * Gives typed access to the views of the bottom_sheet_round_rent layout: a card view, a search
 * input, three constraint layouts, a fading-edge list, five text views and a divider. Callers get
 * an instance from either static inflate method; both end in the base class's inflateInternal with
 * that layout id. Callers then reach each view through the public final fields instead of looking
 * it up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.FadingEdgeRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class BottomSheetRoundRentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AddStateAutoEditText searchInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final PicTextView textOne;

  @NonNull
  public final PicTextView textTwo;

  @NonNull
  public final PicTextView textThree;

  @NonNull
  public final PicTextView textFour;

  @NonNull
  public final PicTextView textFive;

  @NonNull
  public final View divider;

  protected BottomSheetRoundRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AddStateAutoEditText searchInput, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, FadingEdgeRecyclerView recyclerView,
      ConstraintLayout headerLayout, PicTextView textOne, PicTextView textTwo,
      PicTextView textThree, PicTextView textFour, PicTextView textFive, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.divider = divider;
  }

  @NonNull
  public static BottomSheetRoundRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, which is null unless one was
    // set. With attachToRoot false, the sheet gets layout params from root but is left for the
    // caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoundRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result, which relies on R.layout.bottom_sheet_round_rent being
    // bound to this class.
    return ViewDataBinding.<BottomSheetRoundRentBinding>inflateInternal(inflater, R.layout.bottom_sheet_round_rent, root, attachToRoot, component);
  }
}

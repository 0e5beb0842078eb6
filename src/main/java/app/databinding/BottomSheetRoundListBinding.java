/*
 * Gives typed access to the views of the bottom_sheet_round_list layout: a CardView, a
 * FadingEdgeRecyclerView and the ConstraintLayout at its root. The static inflate methods are the
 * way in. The three-argument form fills in DataBindingUtil's default binding component and defers
 * to the four-argument form, which lets ViewDataBinding.inflateInternal build the layout and
 * return it typed as this class.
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
import com.tellevan.chutcha.ui.layout.FadingEdgeRecyclerView;

public abstract class BottomSheetRoundListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FadingEdgeRecyclerView recyclerList;

  @NonNull
  public final ConstraintLayout layoutRoot;

  protected BottomSheetRoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FadingEdgeRecyclerView recyclerList, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerList = recyclerList;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static BottomSheetRoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRoundListBinding>inflateInternal(inflater, R.layout.bottom_sheet_round_list, root, attachToRoot, component);
  }
}

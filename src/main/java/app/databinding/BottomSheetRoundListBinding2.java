/*
 * Binds the views of a rounded bottom-sheet list: a card, root and header layouts, title and
 * subtitle texts, and a FadingEdgeRecyclerView. Callers get an instance through the static inflate
 * methods. These inflate the layout resource named in the four-argument form and return its
 * generated binding, with every field filled.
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
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class BottomSheetRoundListBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FadingEdgeRecyclerView recyclerList;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  protected BottomSheetRoundListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, FadingEdgeRecyclerView recyclerList,
      ConstraintLayout headerLayout, PicTextView titleText, PicTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BottomSheetRoundListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form and passes the default component from DataBindingUtil,
    // which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.bottom_sheet_round_list_step with the given binding component.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRoundListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for the new view. With
    // attachToRoot true and a non-null root, the view is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<BottomSheetRoundListBinding2>inflateInternal(inflater, R.layout.bottom_sheet_round_list_step, root, attachToRoot, component);
  }
}

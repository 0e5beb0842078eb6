/*
 * Gives typed access to the views of the bottom_sheet_round_model layout: a card, a content and a
 * footer layout, two fading-edge lists, and a title and subtitle. Callers start with a static
 * inflate method. The three-argument form adds the default binding component and calls the
 * four-argument form, which hands the layout id to ViewDataBinding.inflateInternal. The protected
 * constructor only stores the views it is given, so each field refers to the same view object for
 * the life of the binding.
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

public abstract class BottomSheetRoundBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FadingEdgeRecyclerView firstList;

  @NonNull
  public final FadingEdgeRecyclerView secondList;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView subtitleText;

  protected BottomSheetRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout contentLayout, FadingEdgeRecyclerView firstList,
      FadingEdgeRecyclerView secondList, ConstraintLayout footerLayout, PicTextView titleText,
      PicTextView subtitleText) {
    // ViewDataBinding must be set up before any field is assigned; it receives the component, the
    // root view and how many local fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.contentLayout = contentLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BottomSheetRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil currently holds as the default, which may be null;
    // the three-argument form never chooses one of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root, and root only supplies
    // layout parameters; with true, it is added to root.
    return ViewDataBinding.<BottomSheetRoundBinding>inflateInternal(inflater, R.layout.bottom_sheet_round_model, root, attachToRoot, component);
  }
}

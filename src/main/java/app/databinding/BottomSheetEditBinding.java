/*
 * Holds typed references to the views of a rounded bottom sheet layout and inflates that layout
 * through the data binding library. The sheet contains an edit field, a list, title and hint
 * texts, and cancel and confirm actions. Views are fixed in final fields at construction. Callers
 * normally use the three-argument inflate, which forwards to the four-argument one with the
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class BottomSheetEditBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardSheet;

    /**
     * Typed as the custom AddStateAutoEditText, so code reading it gets that class's own methods
     * without casting.
     */
    @NonNull
    public final AddStateAutoEditText etEdit;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final PicTextView tvCancel;

    @NonNull
    public final PicTextView tvConfirm;

    @NonNull
    public final PicTextView tvHint;

    @NonNull
    public final PicTextView tvTitle;

    @NonNull
    public final RecyclerView rvList;

  /**
   * Arguments are positional and their order differs from the field order: layoutRoot is third and
   * layoutBottom fifth, and both are ConstraintLayout. The four PicTextView parameters come as
   * cancel, confirm, title, hint, and the two divider views come last. Any swap between same-typed
   * parameters compiles and silently misassigns fields.
   */
  protected BottomSheetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSheet, AddStateAutoEditText etEdit, ConstraintLayout layoutRoot,
      RecyclerView rvList, ConstraintLayout layoutBottom, PicTextView tvCancel,
      PicTextView tvConfirm, PicTextView tvTitle, PicTextView tvHint, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSheet = cardSheet;
    this.etEdit = etEdit;
    this.layoutRoot = layoutRoot;
    this.rvList = rvList;
    this.layoutBottom = layoutBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @NonNull
  public static BottomSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null when no default was registered; the four-argument form accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.bottom_sheet_round_edit. With attachToRoot false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_round_edit, root, attachToRoot, component);
  }
}

/*
 * Binds a bottom-sheet input layout (a card, an edit text, a list and several text views) to the
 * view fields of BottomSheetRoundRentBinding, with no variables or observable fields. The public
 * constructor has mapBindings fill a 12-slot array from the root. The private one casts each slot
 * into the superclass, clears headerLayout's tag, tags the root and calls invalidateAll. From then
 * on dirtyFlags only records whether a rebind is due; executeBindings clears it and binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class EditInputBinding extends BottomSheetRoundRentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is the root; e.g. etView goes to slot 7 and is cast to AddStateAutoEditText below.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.cdBar, 1);
    viewsWithIds.put(R.id.layoutList, 2);
    viewsWithIds.put(R.id.tvTitle, 3);
    viewsWithIds.put(R.id.tvPrev, 4);
    viewsWithIds.put(R.id.layoutEditText, 5);
    viewsWithIds.put(R.id.tvInfo, 6);
    viewsWithIds.put(R.id.etView, 7);
    viewsWithIds.put(R.id.tvPlaceHolder, 8);
    viewsWithIds.put(R.id.vFocusLine, 9);
    viewsWithIds.put(R.id.tvBtnNext, 10);
    viewsWithIds.put(R.id.rcList, 11);
  }

  /**
   * Begins at -1, so hasPendingBindings is true before the first pass.
   */
  private long dirtyFlags = -1;

  public EditInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks the binding stale, and requestRebind then schedules
      // executeBindings.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change is ever handled.
    return false;
  }

  private EditInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.tellevan.chutcha.ui.layout.AddStateAutoEditText) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.tellevan.chutcha.ui.layout.FadingEdgeRecyclerView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
        , (android.view.View) bindings[9]
        );
    this.headerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Maps the views of a card list layout onto the fields of the BottomSheetRoundListBinding2 base
 * and keeps one dirty flag for rebinding. The public constructor gathers the views into an array
 * with mapBindings. The private constructor casts each slot to its view type, passes them up, then
 * calls invalidateAll to schedule the first bind. No variables or expressions are bound, so
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.FadingEdgeRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class CardListBinding2 extends BottomSheetRoundListBinding2 {
  // Included layouts

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  // Views
  @Nullable
  private static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Each id maps to a slot in the array from mapBindings; the slots start at 1 because slot 0
    // holds the root view.
    sViewIds.put(R.id.cdBar, 1);
    sViewIds.put(R.id.layoutList, 2);
    sViewIds.put(R.id.tvTitle, 3);
    sViewIds.put(R.id.tvPrev, 4);
    sViewIds.put(R.id.rcList, 5);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true from creation until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;
  public CardListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 covers slots 0 through 5: the root plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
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
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  private CardListBinding2(DataBindingComponent bindingComponent, View root, Object[]
          bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (FadingEdgeRecyclerView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (PicTextView) bindings[4]
        , (PicTextView) bindings[3]
        );
    // Drops the tag that was used to find this view while the array was being mapped.
    this.headerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

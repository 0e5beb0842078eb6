/*
 * Binds a row layout that declares no variables. mapBindings fills a seven-slot array: the root
 * ConstraintLayout in slot 0 and six views found by id. Six of these go to the parent binding, and
 * the root is kept privately. The rebind cycle only tracks a dirty flag: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports it. setVariable
 * returns true for any id without storing anything, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class CheckableRowBinding2 extends SearchKeywordBinding {
  
  @Nullable
          private static final ViewDataBinding.IncludedLayouts includedLayouts;
          
  @Nullable
          private static final SparseIntArray bindingIds;
          
  static {
    includedLayouts = null;
    // Each id is given its slot in the array mapBindings fills. Slot 0 holds the root, so these
    // six ids use slots 1 to 6 and the array size passed below is 7.
    bindingIds = new SparseIntArray();
    bindingIds.put(R.id.vLine, 1);
    bindingIds.put(R.id.layoutRow, 2);
    bindingIds.put(R.id.ivChecker, 3);
    bindingIds.put(R.id.tvName, 4);
    bindingIds.put(R.id.tvYear, 5);
    bindingIds.put(R.id.ivArrow, 6);
  }

  @NonNull
          private final ConstraintLayout rootLayout;

  // runtime flag ids
  private long dirtyFlags = -1L;

  /**
   * mapBindings walks the view tree once and returns the slot array, which the private constructor
   * then unpacks.
   */
  public CheckableRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 
      7, includedLayouts, bindingIds));
  }
  private CheckableRowBinding2(DataBindingComponent bindingComponent, View view, Object[]  bindings
    ) {
    // Arguments follow the parent constructor's parameter order, not slot order: ivArrow (slot 6)
    // comes first and vLine (slot 1) last. If the id table changes, these indexes must change with
    // it.
    super(bindingComponent, view, 0,
            (android.widget.ImageView) bindings[6]
            ,(android.widget.ImageView) bindings[3]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            ,(android.view.View) bindings[1]
            );


      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can later be found from that view.
    setRootTag(view);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // dirtyFlags starts at -1 and only executeBindings sets it to 0. So this returns true from
        // construction until the first binding pass.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    // With nothing to bind, the pass only clears the flag, under the same lock invalidateAll uses.
    synchronized(this) {
        dirtyFlags = 0;
    }
    }

}

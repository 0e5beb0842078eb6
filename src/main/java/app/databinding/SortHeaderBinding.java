/*
 * Binds a sort header layout with no bound variables. mapBindings fills three slots: the root
 * ConstraintLayout, tvSort and ivHelp. All three go to the parent, with the root stored there as
 * container. invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings clears the
 * bit, and hasPendingBindings returns true while it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class SortHeaderBinding extends SortRowBinding {
  
  @Nullable
          private static final ViewDataBinding.IncludedLayouts includedLayouts;
          
  @Nullable
          private static final SparseIntArray bindingIds;
          
  static {
    includedLayouts = null;
    bindingIds = new SparseIntArray();
    // tvSort and ivHelp take slots 1 and 2 after the root in slot 0, so the array size is 3.
    bindingIds.put(R.id.tvSort, 1);
    bindingIds.put(R.id.ivHelp, 2);
  }


  // runtime flag ids
  private long dirtyFlags = -1L;

  public SortHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 
      3, includedLayouts, bindingIds));
  }
  private SortHeaderBinding(DataBindingComponent bindingComponent, View view, Object[]  bindings
    ) {
    // The parent expects ivHelp (slot 2) first, then the root, then tvSort (slot 1). These indexes
    // depend on the id table above.
    super(bindingComponent, view, 0,
            (android.widget.ImageView) bindings[2]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            );
      // The root is held by the parent as container. Its mapping tag is cleared here, and then
      // setRootTag links this binding to the view.
      this.container.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resetting to 0x1 replaces the initial -1. Either value counts as pending until the
        // binding pass runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    // No expressions to evaluate, so the pass only zeroes the flag under the lock.
    synchronized(this) {
        dirtyFlags = 0;
    }
    }

}

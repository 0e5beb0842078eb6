/*
 * Binds a one-text-view layout that declares no variables. mapBindings fills two slots: the root
 * ConstraintLayout, kept privately, and tvName, passed to the parent. A dirty flag drives the
 * rebind cycle: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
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

public class NameItemBinding3 extends GroupGradeBinding {
  
  @Nullable
          private static final ViewDataBinding.IncludedLayouts includedLayouts;
          
  @Nullable
          private static final SparseIntArray bindingIds;
          
  static {
    includedLayouts = null;
    bindingIds = new SparseIntArray();
    // tvName takes slot 1 and the root takes slot 0, giving the array size of 2 used below.
    bindingIds.put(R.id.tvName, 1);
  }

  @NonNull
          private final ConstraintLayout rootLayout;

  // runtime flag ids
  private long dirtyFlags = -1L;

  public NameItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 
      2, includedLayouts, bindingIds));
  }
  private NameItemBinding3(DataBindingComponent bindingComponent, View view, Object[]  bindings
    ) {
    // Only slot 1 goes to the parent. Slot 0 is cast to ConstraintLayout and kept here.
    super(bindingComponent, view, 0,
            (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            );


      this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the root's mapping tag, then attaches this binding to the root view.
      this.rootLayout.setTag(null);
    setRootTag(view);
    // The constructor ends by invalidating, so the first frame after construction runs
    // executeBindings once.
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
        // Stays true from construction, when dirtyFlags is -1, until executeBindings stores 0.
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
    // Clearing the flag is the whole pass, because the layout has nothing to bind.
    synchronized(this) {
        dirtyFlags = 0;
    }
    }

}

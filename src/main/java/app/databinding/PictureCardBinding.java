/*
 * Binds a card layout whose root is a CardView, holding ivPicture and ivDel, with no bound
 * variables. mapBindings returns three slots. All three go to the parent: the root as cardView,
 * then ivDel, then ivPicture. Rebinding only toggles a dirty flag: set by invalidateAll, cleared
 * by executeBindings, read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class PictureCardBinding extends CardBinding {
  
  @Nullable
          private static final ViewDataBinding.IncludedLayouts includedLayouts;
          
  @Nullable
          private static final SparseIntArray bindingIds;
          
  static {
    includedLayouts = null;
    bindingIds = new SparseIntArray();
    // Slot 0 is the CardView root. ivPicture and ivDel take slots 1 and 2, so the mapped array has
    // 3 entries.
    bindingIds.put(R.id.ivPicture, 1);
    bindingIds.put(R.id.ivDel, 2);
  }


  // runtime flag ids
  private long dirtyFlags = -1L;

  public PictureCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 
      3, includedLayouts, bindingIds));
  }
  private PictureCardBinding(DataBindingComponent bindingComponent, View view, Object[]  bindings
    ) {
    // The parent's parameter order puts ivDel (slot 2) ahead of ivPicture (slot 1). Swapping these
    // two ImageView casts would still compile but bind the wrong views.
    super(bindingComponent, view, 0,
            (androidx.cardview.widget.CardView) bindings[0]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.ImageView) bindings[1]
            );
      // The parent stores the root as cardView. Its mapping tag is cleared before the binding is
      // attached to it.
      this.cardView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, one bit, 0x1, stands for the whole layout.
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
    // The flag is cleared under the lock that guards every write to it.
    synchronized(this) {
        dirtyFlags = 0;
    }
    }

}

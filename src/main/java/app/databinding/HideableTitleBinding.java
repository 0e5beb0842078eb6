/*
 * Binds a title layout whose icon is shown or hidden by one boolean variable, selected.
 * setVariable sends variable id 9 to setSelected. setSelected stores the value in the inherited
 * field, sets dirty bit 0x1, notifies property 9 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the bits under the lock and reads selected once. If
 * either bit was set, it makes the icon VISIBLE or GONE. The icon and tvTitle come from slots 1
 * and 2 of the mapped array, and the root ConstraintLayout from slot 0.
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

public class HideableTitleBinding extends SearchSectionBinding {
  
  @Nullable
          private static final ViewDataBinding.IncludedLayouts includedLayouts;
          
  @Nullable
          private static final SparseIntArray bindingIds;
          
  static {
    includedLayouts = null;
    bindingIds = new SparseIntArray();
    // Only tvTitle is found by id. The icon in slot 1 is located through its view tag, which is
    // why that tag is cleared in the constructor.
    bindingIds.put(R.id.tvTitle, 2);
  }

  @NonNull
          private final ConstraintLayout rootLayout;

  // runtime flag ids
  private long dirtyFlags = -1L;

  public HideableTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 
      3, includedLayouts, bindingIds));
  }
  private HideableTitleBinding(DataBindingComponent bindingComponent, View view, Object[]  bindings
    ) {
    super(bindingComponent, view, 0,
            (android.widget.ImageView) bindings[1]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            );
      // Clears the tags of the icon and the root once they have been mapped to slots 1 and 0.
      this.icon.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything, and setSelected uses 0x1. executeBindings tests the
        // mask 0x3, so either bit updates the icon.
        dirtyFlags = 0x2L;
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
    boolean _variableSet = true;
          // Any other id returns false, telling the caller this layout does not own that variable.
          // The cast unboxes the value, so passing null for id 9 throws NullPointerException.
          if (9 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            _variableSet = false;
        }
            return _variableSet;
  }

  @Override
  public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified first. The view itself is only updated later, when
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
  }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the bits in one locked step means a setSelected call made while the
        // views are being updated leaves its bit for the next pass instead of losing it.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    boolean selected = false;

        selected = this.selected;


        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setSelected(false) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
            // the icon becomes GONE. After invalidateAll the flags are 0x2, and the icon follows
            // whatever value selected holds.
            this.icon.setVisibility(((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }

}

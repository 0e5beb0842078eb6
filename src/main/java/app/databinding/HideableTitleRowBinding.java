/*
 * Binds a section-header row whose icon is shown only while the boolean selected is true. Variable
 * id 9 is routed through setVariable to setSelected. setSelected writes the inherited selected
 * field, sets dirty bit 0x1, notifies property 9 and schedules a rebind. invalidateAll sets bit
 * 0x2 and also schedules one. On the pass, executeBindings takes and clears the bits under the
 * lock and sets the icon to VISIBLE or GONE when either bit is present. The mapped array has three
 * slots: root ConstraintLayout, icon, tvTitle.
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

public class HideableTitleRowBinding extends SlotHeaderSectionBinding {
  
  @Nullable
          private static final ViewDataBinding.IncludedLayouts includedLayouts;
          
  @Nullable
          private static final SparseIntArray bindingIds;
          
  static {
    includedLayouts = null;
    bindingIds = new SparseIntArray();
    // tvTitle is the only view looked up by id, in slot 2. Slot 1 (the icon) is found by its tag,
    // and slot 0 is the root.
    bindingIds.put(R.id.tvTitle, 2);
  }

  @NonNull
          private final ConstraintLayout rootLayout;

  // runtime flag ids
  private long dirtyFlags = -1L;

  public HideableTitleRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 
      3, includedLayouts, bindingIds));
  }
  private HideableTitleRowBinding(DataBindingComponent bindingComponent, View view, Object[]  bindings
    ) {
    super(bindingComponent, view, 0,
            (android.widget.ImageView) bindings[1]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            );
      // The tags used to map the icon and the root are cleared once both are held in fields.
      this.icon.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit is 0x2, kept distinct from setSelected's 0x1, so the pass can tell
        // them apart and still handle both through the mask 0x3.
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
          // Only id 9 is accepted. Other ids return false without changing state, and a null value
          // for id 9 fails when it is unboxed to boolean.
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
        // The icon is not changed here. Observers hear about property 9 now, and the view changes
        // on the scheduled executeBindings pass.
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
        // The copy and reset happen together under the lock, so a bit set concurrently by
        // setSelected or invalidateAll survives for the next pass.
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
            // Example: a fresh binding holds 0x2 from invalidateAll, and selected defaults to
            // false, so the first pass hides the icon. A later setSelected(true) sets 0x1 and the
            // next pass shows it.
            this.icon.setVisibility(((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }

}

/*
 * Binds an image-and-text item layout that declares no variables. mapBindings fills five slots:
 * the root ConstraintLayout (given to the parent as container), ivImg, vCenter, tvTitle and
 * tvContents. The only state is a dirty flag. invalidateAll sets bit 0x1 and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. setVariable returns true for every
 * id and stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class ImageTextItemBinding extends SlotServiceBinding {
  
  @Nullable
          private static final ViewDataBinding.IncludedLayouts includedLayouts;
          
  @Nullable
          private static final SparseIntArray bindingIds;
          
  static {
    includedLayouts = null;
    bindingIds = new SparseIntArray();
    // Slots 1 to 4 follow this id table. With slot 0 for the root, the array has 5 entries, the
    // size passed to mapBindings.
    bindingIds.put(R.id.ivImg, 1);
    bindingIds.put(R.id.vCenter, 2);
    bindingIds.put(R.id.tvTitle, 3);
    bindingIds.put(R.id.tvContents, 4);
  }


  // runtime flag ids
  private long dirtyFlags = -1L;

  public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 
      5, includedLayouts, bindingIds));
  }
  private ImageTextItemBinding(DataBindingComponent bindingComponent, View view, Object[]  bindings
    ) {
    // Arguments follow the parent's parameter order, so tvContents (slot 4) is passed before
    // tvTitle (slot 3). Changing slot numbers requires matching changes here.
    super(bindingComponent, view, 0,
            (android.widget.ImageView) bindings[1]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            ,(android.view.View) bindings[2]
            );
      // The parent keeps the root as container, so there is no separate rootLayout field. Its
      // mapping tag is cleared here.
      this.container.setTag(null);
    setRootTag(view);
    // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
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
        // dirtyFlags begins at -1, so any non-zero value, including that initial one, counts as
        // pending.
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
    // No expressions exist for this layout, so the pass only resets the flag under the lock.
    synchronized(this) {
        dirtyFlags = 0;
    }
    }

}

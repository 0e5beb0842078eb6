/*
 * Binds a year list item with no bound variables. mapBindings fills four slots: the root
 * RelativeLayout, kept privately, then tvName, tv_year and ivArrow, which go to the parent. A
 * dirty flag drives the rebind cycle: invalidateAll sets bit 0x1 and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class YearItemBinding extends McsModelBinding {
  
  @Nullable
          private static final ViewDataBinding.IncludedLayouts includedLayouts;
          
  @Nullable
          private static final SparseIntArray bindingIds;
          
  static {
    includedLayouts = null;
    bindingIds = new SparseIntArray();
    // The three ids take slots 1 to 3. With the root in slot 0, the mapped array has 4 entries.
    bindingIds.put(R.id.tvName, 1);
    bindingIds.put(R.id.tv_year, 2);
    bindingIds.put(R.id.ivArrow, 3);
  }

  @NonNull
          private final RelativeLayout rootLayout;

  // runtime flag ids
  private long dirtyFlags = -1L;

  public YearItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 
      4, includedLayouts, bindingIds));
  }
  private YearItemBinding(DataBindingComponent bindingComponent, View view, Object[]  bindings
    ) {
    // The parent's parameter order is ivArrow (slot 3, an AppCompatImageView), tvName (slot 1, a
    // PicTextView) and tv_year (slot 2, a plain TextView). Each cast must match the view type in
    // that slot, or construction fails with ClassCastException.
    super(bindingComponent, view, 0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            );


      // Slot 0 is the root RelativeLayout, stored here. Its mapping tag is cleared before
      // setRootTag attaches the binding.
      this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value, including the initial -1, means a binding pass is still due.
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
    // Zeroing the flag under the lock completes the pass, since nothing in the layout is bound.
    synchronized(this) {
        dirtyFlags = 0;
    }
    }

}

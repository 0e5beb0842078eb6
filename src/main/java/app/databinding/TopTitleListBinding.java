/*
 * Binds a list layout made of a top title and a RecyclerView, with no bound variables. mapBindings
 * fills three slots: the root RelativeLayout, kept privately, and tvTopTitle and rvCar, which go
 * to the parent. Rebinding only manages a dirty flag: invalidateAll sets bit 0x1 and requests a
 * pass, executeBindings clears it, and hasPendingBindings reports it.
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

public class TopTitleListBinding extends ListBinding {
  
  @Nullable
          private static final ViewDataBinding.IncludedLayouts includedLayouts;
          
  @Nullable
          private static final SparseIntArray bindingIds;
          
  static {
    includedLayouts = null;
    bindingIds = new SparseIntArray();
    // tvTopTitle takes slot 1 and rvCar slot 2. Adding slot 0 for the root gives the size 3 used
    // below.
    bindingIds.put(R.id.tvTopTitle, 1);
    bindingIds.put(R.id.rvCar, 2);
  }

  @NonNull
          private final RelativeLayout rootLayout;

  // runtime flag ids
  private long dirtyFlags = -1L;

  public TopTitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 
      3, includedLayouts, bindingIds));
  }
  private TopTitleListBinding(DataBindingComponent bindingComponent, View view, Object[]  bindings
    ) {
    // The parent takes the RecyclerView (slot 2) before the title (slot 1), following its
    // parameter order rather than slot order.
    super(bindingComponent, view, 0,
            (androidx.recyclerview.widget.RecyclerView) bindings[2]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            );


      // The root RelativeLayout from slot 0 stays in this class. Its mapping tag is cleared before
      // the binding is attached to it.
      this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
    setRootTag(view);
    // The first pass is scheduled here. Until it runs, hasPendingBindings returns true.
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
    // With nothing to bind, the pass only resets the flag under the lock.
    synchronized(this) {
        dirtyFlags = 0;
    }
    }

}

/*
 * Binds an image layout with two tags, a title and a label, and no bound variables. mapBindings
 * fills six slots: the root FrameLayout, kept privately, then ivImg, tvTag1, tvTag2, tvTitle and
 * tvLabel, which go to the parent. The rebind cycle tracks one dirty flag: invalidateAll sets it
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class TaggedImageBinding extends FourTextBinding {
  
  @Nullable
          private static final ViewDataBinding.IncludedLayouts includedLayouts;
          
  @Nullable
          private static final SparseIntArray bindingIds;
          
  static {
    includedLayouts = null;
    bindingIds = new SparseIntArray();
    // The five ids take slots 1 to 5. With the root in slot 0, the array size is 6.
    bindingIds.put(R.id.ivImg, 1);
    bindingIds.put(R.id.tvTag1, 2);
    bindingIds.put(R.id.tvTag2, 3);
    bindingIds.put(R.id.tvTitle, 4);
    bindingIds.put(R.id.tvLabel, 5);
  }

  @NonNull
          private final FrameLayout rootLayout;

  // runtime flag ids
  private long dirtyFlags = -1L;

  public TaggedImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 
      6, includedLayouts, bindingIds));
  }
  private TaggedImageBinding(DataBindingComponent bindingComponent, View view, Object[]  bindings
    ) {
    // The parent's order is image, tvLabel (slot 5), tvTag1 (slot 2), tvTag2 (slot 3), tvTitle
    // (slot 4). All four text views share one type, so a wrong index would compile and bind the
    // wrong view.
    super(bindingComponent, view, 0,
            (android.widget.ImageView) bindings[1]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            ,(com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            );


      // Slot 0 is the root FrameLayout, kept here rather than in the parent. Its mapping tag is
      // cleared once it is stored.
      this.rootLayout = (FrameLayout) bindings[0];
      this.rootLayout.setTag(null);
    setRootTag(view);
    // Scheduling the first rebind marks the binding pending until that pass runs.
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
        // True while dirtyFlags is non-zero: from construction (-1, then 0x1) until
        // executeBindings runs.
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
    // The layout has no bound expressions, so clearing the flag is all the pass does.
    synchronized(this) {
        dirtyFlags = 0;
    }
    }

}

/*
 * Wires a popup's views into its superclass fields. Four IDs map to slots 1 to 4, mapBindings
 * fills a five-slot array with the ConstraintLayout root at slot 0, and the private constructor
 * passes the cast views up. No variables are bound, so invalidateAll only sets a dirty bit and
 * executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoticePopupBinding extends DlgEventPopBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.tellevan.chutcha.R.id.cbNotShow, 1);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivClose, 2);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivPopContent, 3);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.iv_loading, 4);
  }

  /**
   * -1 sets all bits, so the binding reports pending work from construction on.
   */
  private long mDirtyFlags = -1L;

  public NoticePopupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NoticePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters. bindings[4] (iv_loading) comes before
    // bindings[3] (ivPopContent), so swapping slot numbers above needs the same swap here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // container is the superclass field that received bindings[0], the root; its mapping tag is
    // cleared before setRootTag stores this binding on the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist; any ID returns true unchanged.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is written; the pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

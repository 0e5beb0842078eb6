/*
 * Wires a review list section into its superclass fields and makes one binding call on its
 * RecyclerView. The table maps only slots 2 to 4. recyclerView takes slot 1 because it carries a
 * binding expression, so mapBindings finds it by its own tag rather than through the ID table.
 * Each invalidateAll sets bit 0, and the next executeBindings applies the RecyclerView setting
 * once for that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReviewSectionBinding extends FragmentCommunityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 1 is missing on purpose: it is filled from the recyclerView's binding tag, and the root
   * fills slot 0.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTitle, 2);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutReviewAll, 3);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnAll, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ReviewSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, recyclerView and the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReviewSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order: layoutReviewAll, recyclerView, tvBtnAll,
    // then tvTitle.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both tagged views, the root and recyclerView, have their mapping tags cleared once mapped.
    this.recyclerView.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so an invalidateAll arriving during this pass
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        if ((dirtyFlags & 0x1L) != 0) {
        // Passes the constant false for recyclerView. It runs on the first pass after construction
        // and again after each invalidateAll; this is the only view the binding writes.
        com.tellevan.chutcha.core.util.BindingAdapters.bindNestedEnabled(this.recyclerView, false);
        }
  }
}

/*
 * Wires a wish-car dialog's eight views into its superclass fields. Seven IDs map to slots 1 to 7,
 * and mapBindings fills an eight-slot array with the ConstraintLayout root at slot 0. The private
 * constructor passes the cast views up. There are no variables or expressions, so the dirty flag
 * is set by invalidateAll and cleared by executeBindings without any view being written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WishCarItemBinding extends DlgThreeViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots must stay within 1..7 to fit the eight-slot array; slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnCancel, 1);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.cardView, 2);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.rootView, 3);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivWishCar, 4);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCarName, 5);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvInfoMsg, 6);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnZzim, 7);
  }

  /**
   * All bits start set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public WishCarItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus seven mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WishCarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters, not slot order. For example, bindings[7]
    // (tvBtnZzim) is passed before bindings[5] (tvCarName). Reordering either side alone sends the
    // wrong view to a field or fails a cast.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        );
    // layoutFirst received bindings[0], the root; its mapping tag is cleared before setRootTag
    // stores this binding on it.
    this.layoutFirst.setTag(null);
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
    // No variables are declared; every call returns true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only resets the flag, so hasPendingBindings becomes false; no view changes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

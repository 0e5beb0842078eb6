/*
 * Wires a dialog with a title, a close button, stacked images, an animation view, text lines and
 * an OK button into DlgPerEmptyBinding. The root LinearLayout at slot 0 is handed to the
 * superclass rather than kept in a private field. No variables are bound; the dirty-flag methods
 * only schedule and finish an empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class EmptyAnimDialogBinding extends DlgPerEmptyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Eleven ids fill slots 1 to 11; the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.btClose, 2);
    sViewsWithIds.put(R.id.ivCircle, 3);
    sViewsWithIds.put(R.id.ivAnimBg, 4);
    sViewsWithIds.put(R.id.ivCar, 5);
    sViewsWithIds.put(R.id.lavEmptyAnim, 6);
    sViewsWithIds.put(R.id.tvBigContents, 7);
    sViewsWithIds.put(R.id.tvContents, 8);
    sViewsWithIds.put(R.id.bt_ok, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.vBtnLine, 11);
  }

  public EmptyAnimDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot plus the eleven ids; any slot whose view is not found stays null, and
    // the casts below pass a null through unchanged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private EmptyAnimDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slots are taken out of sequence: slot 2
    // (btClose) is passed first and slot 9 (bt_ok) second.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (com.airbnb.lottie.LottieAnimationView) bindings[6]
      , (android.widget.LinearLayout) bindings[0]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
      , (android.view.View) bindings[11]
      );
    this.layoutBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind puts off executeBindings until later, and further invalidations made before it
    // runs are folded into that one pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

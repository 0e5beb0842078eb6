/*
 * Wires the views of a dialog with close, call and request controls, a profile image and an info
 * message into DlgDealerBinding fields. The static id table tells mapBindings which slot of a
 * 12-entry array each view goes to, and the private constructor casts those slots into the
 * superclass fields. The layout has no variables or observed fields, so the dirty-flag methods
 * schedule and finish an empty rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class CallRequestDialogBinding extends DlgDealerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root, which mapBindings finds by its layout
    // tag rather than by an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_frame, 1);
    sViewsWithIds.put(R.id.tvBtnClose, 2);
    sViewsWithIds.put(R.id.layoutImg, 3);
    sViewsWithIds.put(R.id.iv_profile, 4);
    sViewsWithIds.put(R.id.vBtnCall, 5);
    sViewsWithIds.put(R.id.vCenterLine, 6);
    sViewsWithIds.put(R.id.vBtnRequest, 7);
    sViewsWithIds.put(R.id.tvCall, 8);
    sViewsWithIds.put(R.id.tvRequest, 9);
    sViewsWithIds.put(R.id.ivCallGuide, 10);
    sViewsWithIds.put(R.id.tvInfoMsg, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CallRequestDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 sizes the array: root slot 0 plus the eleven ids above; a slot whose view is
    // not found stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CallRequestDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields; the arguments follow the superclass
    // parameter order rather than slot order, so slot 10 (ivCallGuide) is passed first.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[3]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[6]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's marker tag is cleared once read, and setRootTag then stores this binding on the
    // root so it can be looked up from the view.
    this.mboundView0.setTag(null);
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

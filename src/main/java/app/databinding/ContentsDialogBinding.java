/*
 * Binds a dialog layout of eleven id-tagged views plus its root to the view fields of
 * PicTextPanelBinding, with no variables or observable fields. mapBindings fills a 12-slot array,
 * and the private constructor casts each slot into the superclass. It then clears topPanel's tag,
 * sets the root tag and calls invalidateAll. Later calls to invalidateAll set dirtyFlags to 1 and
 * request a rebind, and executeBindings only resets the flags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class ContentsDialogBinding extends PicTextPanelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is the root, so ids run from 1; tvBtnOk maps to slot 11, the highest.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvTitle, 1);
    viewsWithIds.put(R.id.layoutContents, 2);
    viewsWithIds.put(R.id.tvContents1, 3);
    viewsWithIds.put(R.id.tvContents2, 4);
    viewsWithIds.put(R.id.tvContents3, 5);
    viewsWithIds.put(R.id.tvContentsVal1, 6);
    viewsWithIds.put(R.id.tvContentsVal2, 7);
    viewsWithIds.put(R.id.tvContentsVal3, 8);
    viewsWithIds.put(R.id.tvInfo, 9);
    viewsWithIds.put(R.id.vLine, 10);
    viewsWithIds.put(R.id.tvBtnOk, 11);
  }

  /**
   * -1 has every bit set, so the binding counts as pending until executeBindings first runs.
   */
  private long dirtyFlags = -1;

  public ContentsDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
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

  private ContentsDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, e.g. tvBtnOk from slot 11
    // is passed as the third view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
        , (android.view.View) bindings[10]
        );
    this.topPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

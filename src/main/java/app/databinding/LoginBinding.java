/*
 * Concrete binding for the login screen with sixteen slots. The static id table fixes slots 2 to
 * 15, mapBindings fills the array from the root, and the constructor passes the views to
 * EditScreenBinding and keeps slot 0 as the root layout. The binding has no variables and no
 * observed fields. Its single dirty bit, 0x1, is set at construction and by invalidateAll, and the
 * next executeBindings uses it once to apply underline styling to textFirst.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextSpansKtKt;

public class LoginBinding extends EditScreenBinding {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 and 1 are not listed here: 0 is the root layout and 1 is textFirst, the two views
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRoot, 2);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.appbar, 3);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.toolbar, 4);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvEmail, 5);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.etEmail, 6);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.vFocusLine, 7);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvPass, 8);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.etPass, 9);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.vFocusLine2, 10);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnPassFind, 11);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnLogin, 12);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnJoin, 13);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutTopToast, 14);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvToastMsg, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 16 is the highest slot, 15, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which matches onFieldChange returning false
    // for every input.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.tellevan.chutcha.ui.layout.AddStateEditText) bindings[9]
        , (com.tellevan.chutcha.ui.layout.AddStateEditText) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textFirst.setTag(null);


    setRootTag(root);
    // The initial refresh sets bit 0, so the first executeBindings applies the underline.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x1 is the only flag this binding has.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a later invalidateAll sets the bit again
      // and leads to another underline pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // The fixed text and the offsets 10 and 14 are passed to setUnderline each time bit 0 is
        // set, so the styling is reapplied after every invalidateAll.
        TextSpansKtKt.setUnderline(this.textFirst, "로그인 관련 문의 채팅상담", 10, 14);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

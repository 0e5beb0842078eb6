/*
 * Binds a screen made of an app bar with toolbar, an edit text, an image view and several text
 * views to the view fields of ActivityAppBarBinding, with no variables or observable fields.
 * mapBindings fills ten slots, and the private constructor casts them into the superclass, clears
 * coordinator's tag, tags the root and invalidates. executeBindings only resets dirtyFlags, so
 * hasPendingBindings turns false after one pass until invalidateAll sets the flags again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class NickInputBinding extends ActivityAppBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is the root coordinator; appbar and toolbar take the last slots, 8 and 9.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvNick, 1);
    viewsWithIds.put(R.id.etNick, 2);
    viewsWithIds.put(R.id.vFocusLine1, 3);
    viewsWithIds.put(R.id.tvBtnRight1, 4);
    viewsWithIds.put(R.id.ivDel1, 5);
    viewsWithIds.put(R.id.tvError, 6);
    viewsWithIds.put(R.id.tvBtnNext, 7);
    viewsWithIds.put(R.id.appbar, 8);
    viewsWithIds.put(R.id.toolbar, 9);
  }

  /**
   * -1 sets every bit, so a fresh binding reports pending work.
   */
  private long dirtyFlags = -1;

  public NickInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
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
    // Reports success for any id without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private NickInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, matching onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (com.tellevan.chutcha.ui.layout.AddStateEditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[9]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

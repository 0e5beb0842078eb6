/*
 * Binds an app bar layout whose root is a ConstraintLayout. The public constructor maps the
 * inflated views into a four-slot array by id, and the private constructor hands slots 1 to 3 to
 * the superclass and keeps slot 0 as the root. There are no variables or observed fields, so
 * executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class AppBarBinding extends ToolbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Each id is mapped to its index in the bindings array, and index 0 is reserved for the root;
    // that is why mapBindings is asked for 4 slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.appBarLayout, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.layoutFrame, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings returns true until the first executeBindings
   * call clears it.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public AppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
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
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  private AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the view types behind each mapped id: slot 1 is the AppBarLayout, slot
    // 2 the toolbar and slot 3 the frame, following the viewIdMap entries.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[2]
        );
    // Slot 0 is the root view itself, which mapBindings fills without needing an entry in
    // viewIdMap.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
          return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

}

/*
 * Concrete binding for an error view with an image, a message and a retry text. It maps four
 * views, passes three to BaseImageTextBinding and keeps the root ConstraintLayout in its own
 * private field. It has no variables, so its binding cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class ErrorRetryBindingImpl extends BaseImageTextBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.ivImg, 1);
    viewsWithIds.put(R.id.tvContents, 2);
    viewsWithIds.put(R.id.tvBtnRetry, 3);
  }

  /**
   * Starts at -1 (all bits set), so pending bindings are reported until the first executeBindings.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ErrorRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 and the three ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private ErrorRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order differs from the index order. bindings[3] (tvBtnRetry) is
    // passed second and bindings[2] (tvContents) third, so swapping them would wire the texts to
    // the wrong fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (PicTextView) bindings[3]
        , (PicTextView) bindings[2]
        );
    // The root is kept here because the parent constructor takes no root view.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The only bit used. Any nonzero value makes hasPendingBindings return true.
          dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is reported as set and nothing is stored.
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
      // No expressions exist, so resetting the flag completes the pass.
      this.dirtyFlags = 0;
    }
  }
}

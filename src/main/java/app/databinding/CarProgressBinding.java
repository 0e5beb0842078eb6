/*
 * Binds a screen whose container view includes a nested progress-viewer layout, so besides wiring
 * views into ProfileBinding it drives that child binding alongside its own. The included binding
 * sits in footer and is registered as local field 0. Its changes arrive through onFieldChange,
 * which hands them to onProgressViewerChanged to set bit 0x1 in dirtyFlags. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to footer, so the child
 * runs, reports and is invalidated together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellevan.chutcha.R;

public class CarProgressBinding extends ProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Sized to the ten slots of the binding array; slot 1 (the container) includes
    // layout_smc_progress_viewer, whose own binding is stored in slot 2.
    includes = new ViewDataBinding.IncludedLayouts(10);
    includes.setIncludes(1, new String[]{"layout_smc_progress_viewer"},
        new int[]{2}, new int[]{R.layout.layout_smc_progress_viewer});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layoutScroll, 3);
    viewsWithIds.put(R.id.ivCar, 4);
    viewsWithIds.put(R.id.ivCarCheck, 5);
    viewsWithIds.put(R.id.tvCarNumber, 6);
    viewsWithIds.put(R.id.ivFloatingBanner, 7);
    viewsWithIds.put(R.id.ivFloatingClose, 8);
    viewsWithIds.put(R.id.tvBtnComplete, 9);
  }

  // views
  @NonNull
  private final FrameLayout rootFrame;

  private long dirtyFlags = -1;

  public CarProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  private boolean onProgressViewerChanged(StatsPanelBinding ProgressViewer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks the included binding as changed; this bit is distinct from the 0x2 that
          // invalidateAll sets.
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after this binding's own flags are
    // cleared.
    ViewDataBinding.executeBindingsOn(footer);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending here too, so a parent with clean flags still reports true.
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onProgressViewerChanged((StatsPanelBinding) object, fieldId);
    }
    return false;
  }

  private CarProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, giving the included binding the observed slot 0 that
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (StatsPanelBinding) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        );
    // Registers footer as a contained child, which is how its field changes reach onFieldChange as
    // local field 0.
    setContainedBinding(this.footer);
    this.container.setTag(null);
    // The root FrameLayout occupies slot 0 and is kept in this class's own field before its tag is
    // cleared.
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

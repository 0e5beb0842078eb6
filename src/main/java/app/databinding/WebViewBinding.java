/*
 * Binds a web screen's app bar, toolbar and frame container to WebActivityBinding and accepts a
 * WebViewModel as its one settable variable. setVariable routes id 25 to setViewModel and rejects
 * every other id, and setViewModel only assigns the inherited viewModel field. No views are bound
 * from the model, so executeBindings just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class WebViewBinding extends WebActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appbar, 1);
    viewsWithIds.put(R.id.toolbar, 2);
    // Slot 0 is the root coordinator, leaving slots 1 to 3 for these ids, four slots in all.
    viewsWithIds.put(R.id.lay_frame, 3);
  }

  private long dirtyFlags = -1;

  public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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
      // Sets bit 0x2, which is nonzero and so marks the binding pending until executeBindings
      // resets it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the generated id of the view model variable
    if (25 == variableId) {
      setViewModel((com.tellevan.chutcha.ui.activity.web.WebViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.tellevan.chutcha.ui.activity.web.WebViewModel ViewModel) {
    // dirtyFlags is left as is and no rebind is requested, so setting the model alone starts no
    // binding pass.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[2]
        );
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

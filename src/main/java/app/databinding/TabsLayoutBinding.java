/*
 * Binds a tab screen layout of app bar, toolbar, tab strip and ViewPager, with no variables or
 * expressions. The constructor maps six views by index and keeps the CoordinatorLayout root, and
 * each binding pass only clears the dirty mask.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class TabsLayoutBinding extends MainTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids take slots 1 to 5 and the root takes slot 0, hence the array size 6.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.layoutParent, 3);
    sViewsWithIds.put(R.id.smartTabs, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout2;

  private long dirtyFlags = -1L;
  public TabsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TabsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order: app bar 1, container 3, tabs 4, toolbar 2,
    // pager 5, each cast to the type found at that slot.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.rootLayout2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 keeps hasPendingBindings true until the next pass.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing depends on data; resetting the mask is all a pass does.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}

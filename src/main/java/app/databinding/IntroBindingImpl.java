/*
 * Concrete binding for an intro screen with an ImageView, a RevealFrameLayout and a RelativeLayout
 * root. The public constructor maps the views into a three-slot array, and the private one passes
 * them to the superclass by slot. The only variable is a view model set through setVariable.
 * Because executeBindings reads no variables, it only clears the dirty flag that invalidateAll
 * raises.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.intro.IntroViewModel;

public class IntroBindingImpl extends IntroBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Ids map to slots 1 and 2, and slot 0 is kept for the root; that gives the array size of 3
    // used by mapBindings.
    viewIdMap.put(R.id.layoutAniView, 1);
    viewIdMap.put(R.id.ivSplash, 2);
  }

  /**
   * Starts with every bit set, so the new binding reports pending work until executeBindings runs.
   */
  private long dirtyFlags = -1L;

  public IntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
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
      // Any nonzero value makes hasPendingBindings return true; requestRebind then schedules
      // executeBindings to clear it.
      dirtyFlags = 2;
    }
    requestRebind();
  }
  private IntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (io.codetail.widget.RevealFrameLayout) bindings[1]
        );
    // rootLayout is inherited from the superclass; its tag is cleared after the mapping has read
    // it, and setRootTag then links this binding to root.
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
  /**
   * Only stores the model in the inherited field; no dirty bit is set, and executeBindings reads
   * no variable.
   */
  public void setViewModel(@Nullable IntroViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 25 returns false, which tells the caller this binding has no such
    // variable; a value of the wrong type fails the cast with ClassCastException.
    if (25 == variableId) {
      setViewModel((IntroViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}

/*
 * Concrete binding for a fragment container screen with two frames and a Lottie loading view under
 * a CoordinatorLayout root. It declares one variable, an InsertVM view model, which is accepted
 * through setVariable with id 25 or through setViewModel directly. No expression reads the view
 * model, so executeBindings only clears the dirty flag. The root is held in a private field
 * because the InsertBinding constructor takes only the three child views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.insert.InsertVM;

public class InsertFragmentBindingImpl extends InsertBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.layoutFragment, 1);
    viewsWithIds.put(R.id.layoutFragmentScreen, 2);
    viewsWithIds.put(R.id.lottieLoading, 3);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true from creation until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final CoordinatorLayout rootLayout;

  public InsertFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root at 0 plus layoutFragment, layoutFragmentScreen and lottieLoading at 1 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private InsertFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (LottieAnimationView) bindings[3]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Unlike the single-variable-free bindings, this one sets 0x2. hasPendingBindings checks
          // only for nonzero, so any bit counts.
          dirtyFlags = 0x2L;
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
    // Only id 25 is accepted, and the value must be an InsertVM or null, since any other type
    // fails the cast. Every other id returns false so the caller can tell it was not used.
    if (25 == variableId) {
      setViewModel((InsertVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable InsertVM ViewModel) {
    // Stores the reference in the inherited viewModel field without changing dirtyFlags or calling
    // requestRebind.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A binding pass only resets the flags to 0.
      this.dirtyFlags = 0;
    }
  }
}

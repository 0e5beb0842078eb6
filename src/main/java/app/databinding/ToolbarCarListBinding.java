/*
 * Binds a car list screen's app bar, toolbar, buttons, title, filter view, fragment container and
 * like snackbar to the fields of ActivityCarListBinding. Construction maps nine slots from the
 * root, casts slots 1 to 8 for the base, keeps slot 0 as the RelativeLayout root and requests the
 * first bind. No variables are bound; the single dirty flag only records that a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.CarFilterView;
import com.tellevan.chutcha.ui.layout.LikeCarSnackBar;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class ToolbarCarListBinding extends ActivityCarListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewIds = new SparseIntArray();

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * -1 makes the binding pending from creation until executeBindings sets the flag to 0.
   */
  private long dirtyFlags = -1;

  static {
    // The ids fill slots 1 to 8; slot 0 is the root, which is why mapBindings gets a count of 9.
    sViewIds.put(R.id.appbar, 1);
    sViewIds.put(R.id.toolbar, 2);
    sViewIds.put(R.id.ibBack, 3);
    sViewIds.put(R.id.tvBarTitle, 4);
    sViewIds.put(R.id.ibShare, 5);
    sViewIds.put(R.id.layoutFilter, 6);
    sViewIds.put(R.id.layoutCarListFragment, 7);
    sViewIds.put(R.id.likeSnackBar, 8);
  }

  public ToolbarCarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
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
    // Marks the binding dirty and requests a rebind; executeBindings clears the flag again.
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is accepted and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  private ToolbarCarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[5]
        , (FrameLayout) bindings[7]
        , (CarFilterView) bindings[6]
        , (LikeCarSnackBar) bindings[8]
        , (Toolbar) bindings[2]
        , (PicTextView) bindings[4]
        );
    // Slot 0 is not passed to the base, so this field is its only holder; its mapping tag is
    // cleared right after.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

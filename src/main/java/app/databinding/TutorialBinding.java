/*
 * Binds a tutorial screen's pager, image, button container and text view to the fields of
 * TutorialActivityBinding, and accepts a TutorialViewModel as its one variable. Construction maps
 * five slots, casts them for the base, keeps slot 0 as the ConstraintLayout root and requests the
 * first bind. setVariable routes id 24 to setViewModel and rejects every other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class TutorialBinding extends TutorialActivityBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.pager, 1);
    sViewIds.put(R.id.tvBtnJump, 2);
    sViewIds.put(R.id.layoutBtnJoin, 3);
    sViewIds.put(R.id.tvText, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout contentLayout;

  /**
   * -1 sets every bit, so hasPendingBindings is true until executeBindings runs.
   */
  private long dirtyFlags = -1;

  public TutorialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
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
        // Any non-zero value, including this 2, keeps hasPendingBindings true until
        // executeBindings resets the flag.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setViewModel(@Nullable TutorialViewModel ViewModel) {
    // Only assigns the inherited viewModel field; this method sets no flag and requests no rebind.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // view model variable id
      case 24:
        setViewModel((TutorialViewModel) variable);
        break;
      default:
          // Unknown ids return false, so a caller can tell the variable was not taken. For
          // example, setVariable(24, model) returns true, while setVariable(1, x) returns false.
          variableSet = false;
          break;
    }
    return variableSet;
  }

  private TutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ViewPager) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (PicTextView) bindings[4]
        );
    // Slot 0 is passed to the base and also kept here as contentLayout.
    this.contentLayout = (ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

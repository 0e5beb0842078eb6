/*
 * Binds a two-button dialog's title, contents, two button containers with their texts, and a
 * divider to the fields of DialogPictureConfirmBinding. The public constructor maps eight slots.
 * The private one casts them in the base's argument order, clears a tag and requests the first
 * bind. There are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class TwoButtonDialogBinding3 extends DialogPictureConfirmBinding {
  // Included layouts

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  // Views
  @Nullable
  private static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // The ids fill slots 1 to 7; slot 0 is the root, which gives the count of 8 below.
    sViewIds.put(R.id.tv_title, 1);
    sViewIds.put(R.id.tv_contents, 2);
    sViewIds.put(R.id.lay_bt1, 3);
    sViewIds.put(R.id.tv_bt1_txt, 4);
    sViewIds.put(R.id.view_div, 5);
    sViewIds.put(R.id.lay_bt2, 6);
    sViewIds.put(R.id.tv_bt2_txt, 7);
  }

  /**
   * -1 keeps the binding pending until the first executeBindings.
   */
  private long dirtyFlags = -1;
  public TwoButtonDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  private TwoButtonDialogBinding3(DataBindingComponent bindingComponent, View root, Object[]
          bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[0]
        , (PicTextView) bindings[4]
        , (PicTextView) bindings[7]
        , (PicTextView) bindings[2]
        , (PicTextView) bindings[1]
        , (View) bindings[5]
        );
    // Clears the mapping tag on the inherited thirdColumn view, then marks root as belonging to
    // this binding.
    this.thirdColumn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Binds a footer tab layout with no variables and no expressions. The constructor only maps
 * sixteen views by index and hands fifteen of them to the parent binding, and the binding pass
 * just clears the dirty mask. The root RelativeLayout in slot 0 is kept here and is the only view
 * whose tag is cleared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class FootBarBinding extends FooterTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 15 are the array positions mapBindings fills for these ids; slot 0 is the root,
    // which is why the array size is 16.
    sViewsWithIds.put(R.id.layoutFootBar, 1);
    sViewsWithIds.put(R.id.layoutOne, 2);
    sViewsWithIds.put(R.id.ivIcon1, 3);
    sViewsWithIds.put(R.id.ivText1, 4);
    sViewsWithIds.put(R.id.layoutTwo, 5);
    sViewsWithIds.put(R.id.ivIcon3, 6);
    sViewsWithIds.put(R.id.ivText3, 7);
    sViewsWithIds.put(R.id.layoutThree, 8);
    sViewsWithIds.put(R.id.layoutAlarm, 9);
    sViewsWithIds.put(R.id.ivIcon2, 10);
    sViewsWithIds.put(R.id.ivText2, 11);
    sViewsWithIds.put(R.id.layoutFour, 12);
    sViewsWithIds.put(R.id.layoutMore, 13);
    sViewsWithIds.put(R.id.ivIcon5, 14);
    sViewsWithIds.put(R.id.ivText5, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  private long dirtyFlags = -1L;
  public FootBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FootBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the slot order, so each cast must
    // match the view type found at that slot.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists; it keeps hasPendingBindings true until the next executeBindings
        // clears it.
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
    // No variable is stored, whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to any view, so a pass only resets the mask and ends the pending state.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}

/*
 * Binds the views of a layout with a close button, a title, a login prompt, a list and a date and
 * car section to the fields of AbstractCleanMyDamageBinding. Construction gathers 20 slots with
 * mapBindings and casts each slot to its view type for the base. It keeps slot 0 as the root
 * LinearLayout and requests the first bind. There are no bound variables or observed fields; the
 * dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class CleanMyDamageBinding extends AbstractCleanMyDamageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // The nineteen ids fill slots 1 to 19, leaving slot 0 for the root; each value here must match
    // the index cast in the private constructor.
    sViewIds.put(R.id.bt_close, 1);
    sViewIds.put(R.id.tv_title, 2);
    sViewIds.put(R.id.layoutContents, 3);
    sViewIds.put(R.id.layoutNoLogin, 4);
    sViewIds.put(R.id.tvLoginTitle, 5);
    sViewIds.put(R.id.tvLoginContent, 6);
    sViewIds.put(R.id.tvBtnLogin, 7);
    sViewIds.put(R.id.rcList, 8);
    sViewIds.put(R.id.layoutCleanMyDamage, 9);
    sViewIds.put(R.id.layoutTemp, 10);
    sViewIds.put(R.id.tvMyCarDamage, 11);
    sViewIds.put(R.id.tvMyCarDamageCount, 12);
    sViewIds.put(R.id.tvSelectDate, 13);
    sViewIds.put(R.id.lay_car_data, 14);
    sViewIds.put(R.id.tvDataWaiting, 15);
    sViewIds.put(R.id.lay1_sub, 16);
    sViewIds.put(R.id.bt_ok, 17);
    sViewIds.put(R.id.tv_name, 18);
    sViewIds.put(R.id.vBtnLine, 19);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit, so the binding reports pending work until executeBindings first runs.
   */
  private long dirtyFlags = -1;

  public CleanMyDamageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the array length: the root slot plus the nineteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewIds));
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
    // Sets the flag to 1 and then asks for a rebind. executeBindings resets the flag to 0, after
    // which hasPendingBindings returns false.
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
    // Returns true for any id and value, and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  private CleanMyDamageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[8]
        , (PicTextView) bindings[7]
        , (PicTextView) bindings[15]
        , (PicTextView) bindings[6]
        , (PicTextView) bindings[5]
        , (PicTextView) bindings[11]
        , (PicTextView) bindings[12]
        , (PicTextView) bindings[18]
        , (PicTextView) bindings[13]
        , (PicTextView) bindings[2]
        , (View) bindings[19]
        );
    // Slot 0 is passed to the base and also kept here as rootLayout, so the tag is cleared on that
    // same view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

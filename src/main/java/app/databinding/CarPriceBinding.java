/*
 * Binds a detail-dialog layout of sixteen id-tagged views plus its root to the view fields of
 * DlgDetailNewcarBinding, with no variables or observable fields behind them. The public
 * constructor has mapBindings walk the root view into a 17-slot array, and the private constructor
 * casts each slot and passes it up, then tags the root and calls invalidateAll. After that,
 * dirtyFlags only tracks whether executeBindings has run since the last invalidation, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class CarPriceBinding extends DlgDetailNewcarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the root, so
   * ids start at 1, e.g. R.id.tv_price lands in slot 9.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.bt_close, 1);
    viewsWithIds.put(R.id.tv_title, 2);
    viewsWithIds.put(R.id.lay_car, 3);
    viewsWithIds.put(R.id.cgv_new_car, 4);
    viewsWithIds.put(R.id.tv_price_percent, 5);
    viewsWithIds.put(R.id.tv_name, 6);
    viewsWithIds.put(R.id.tv_name_sub, 7);
    viewsWithIds.put(R.id.lay2, 8);
    viewsWithIds.put(R.id.tv_price, 9);
    viewsWithIds.put(R.id.lay3, 10);
    viewsWithIds.put(R.id.tv_1, 11);
    viewsWithIds.put(R.id.view_div, 12);
    viewsWithIds.put(R.id.lay4, 13);
    viewsWithIds.put(R.id.tv2, 14);
    viewsWithIds.put(R.id.tv_3, 15);
    viewsWithIds.put(R.id.lay_car_nodata, 16);
  }

  /**
   * Starts at -1, all bits set, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  public CarPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one slot for the root plus the 16 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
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

  /**
   * Returns true for every id yet stores nothing, since no variable field exists here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private CarPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.tellevan.chutcha.ui.layout.CustomGaugeView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
        , (android.view.View) bindings[12]
        );
    // Clears infoPanel's tag; setRootTag then ties this binding to root, and invalidateAll comes
    // last so the first rebind is scheduled only once every view field is set.
    this.infoPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Concrete binding for a car list row. It maps 23 views (the root ConstraintLayout at index 0 plus
 * 22 ids) into the CarListItemBinding4 constructor's typed fields. It carries no variables or
 * expressions, so binding reduces to a dirty flag. The constructor sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public class CarListItemBindingImpl extends CarListItemBinding4 {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    // Slot numbers start at 1 because the root occupies slot 0, and the last id, layoutRow4, takes
    // slot 22.
    viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.cdBar, 1);
    viewsWithIds.put(R.id.layoutContents, 2);
    viewsWithIds.put(R.id.layoutTop, 3);
    viewsWithIds.put(R.id.layoutCarInfo, 4);
    viewsWithIds.put(R.id.tvTitle, 5);
    viewsWithIds.put(R.id.tvInfo, 6);
    viewsWithIds.put(R.id.tvPrice, 7);
    viewsWithIds.put(R.id.ivCar, 8);
    viewsWithIds.put(R.id.layoutImgInfo, 9);
    viewsWithIds.put(R.id.ivImgInfo, 10);
    viewsWithIds.put(R.id.layoutDealerInfo, 11);
    viewsWithIds.put(R.id.tvDealer, 12);
    viewsWithIds.put(R.id.ivCertify, 13);
    viewsWithIds.put(R.id.tvDealerInfo, 14);
    viewsWithIds.put(R.id.ivDealer, 15);
    viewsWithIds.put(R.id.layoutRow1, 16);
    viewsWithIds.put(R.id.vLine1, 17);
    viewsWithIds.put(R.id.layoutRow2, 18);
    viewsWithIds.put(R.id.vLine2, 19);
    viewsWithIds.put(R.id.layoutRow3, 20);
    viewsWithIds.put(R.id.vLine3, 21);
    viewsWithIds.put(R.id.layoutRow4, 22);
  }

  /**
   * Initialized to -1 so the row is treated as needing a binding pass before executeBindings first
   * runs.
   */
  private long dirtyFlags = -1;

  public CarListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 23 must cover the highest index in viewsWithIds (22) plus the root slot. Otherwise
    // mapBindings would write past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
  }

  private CarListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match each view's real class in the layout, or construction fails with
    // ClassCastException. The order follows the parent parameters: bindings[1] (cdBar) comes first
    // as a CardView, and bindings[0] (the root) is fifteenth as a ConstraintLayout, which the
    // parent exposes as rootLayout.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[13]
        , (ImageView) bindings[15]
        , (ImageView) bindings[10]
        , (RoundedConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (RoundedConstraintLayout) bindings[11]
        , (RoundedConstraintLayout) bindings[9]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[22]
        , (FrameLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (PicTextView) bindings[12]
        , (PicTextView) bindings[14]
        , (PicTextView) bindings[6]
        , (PicTextView) bindings[7]
        , (PicTextView) bindings[5]
        , (View) bindings[17]
        , (View) bindings[19]
        , (View) bindings[21]
        );
    // Removes the plain tag from the root view once mapping is done. setRootTag then ties this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets the single bit this class uses. Any nonzero value is enough for
          // hasPendingBindings to return true.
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
    // No variable ids exist for this layout, so every id is accepted and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change notice ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a binding pass only resets the flag to 0.
      this.dirtyFlags = 0;
    }
  }
}

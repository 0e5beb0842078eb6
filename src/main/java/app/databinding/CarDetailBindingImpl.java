/*
 * Concrete binding for a detail dialog layout. It finds 29 views once, the root at index 0 plus
 * the 28 ids in the static table, and hands them to the DlgDetailPerforBinding constructor, which
 * stores them as typed fields. No variables or expressions are declared, so the binding cycle only
 * tracks a dirty flag. Construction marks the flag and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class CarDetailBindingImpl extends DlgDetailPerforBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    // Index 0 of the bindings array is kept for the root view, so the numbers in this table start
    // at 1 and run up to 28.
    viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.bt_close, 1);
    viewsWithIds.put(R.id.tv_title, 2);
    viewsWithIds.put(R.id.view_pager_img, 3);
    viewsWithIds.put(R.id.ivNoCarImg, 4);
    viewsWithIds.put(R.id.layoutAccBtn, 5);
    viewsWithIds.put(R.id.ivLeftMove, 6);
    viewsWithIds.put(R.id.ivRightMove, 7);
    viewsWithIds.put(R.id.tv_num, 8);
    viewsWithIds.put(R.id.bt_apply, 9);
    viewsWithIds.put(R.id.lay_car_data_2, 10);
    viewsWithIds.put(R.id.tv_text1, 11);
    viewsWithIds.put(R.id.vLine1, 12);
    viewsWithIds.put(R.id.tv_text2, 13);
    viewsWithIds.put(R.id.vLine2, 14);
    viewsWithIds.put(R.id.tv_text3, 15);
    viewsWithIds.put(R.id.vLine3, 16);
    viewsWithIds.put(R.id.tv_text4, 17);
    viewsWithIds.put(R.id.vLine4, 18);
    viewsWithIds.put(R.id.tv_text5, 19);
    viewsWithIds.put(R.id.vLine5, 20);
    viewsWithIds.put(R.id.tv_text6, 21);
    viewsWithIds.put(R.id.layoutNoData, 22);
    viewsWithIds.put(R.id.layoutInfoData, 23);
    viewsWithIds.put(R.id.tvInfoTitle1, 24);
    viewsWithIds.put(R.id.tvInfoTitle2, 25);
    viewsWithIds.put(R.id.tvInfoContents, 26);
    viewsWithIds.put(R.id.view_div, 27);
    viewsWithIds.put(R.id.bt_ok, 28);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as having pending work from creation
   * until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public CarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the array size: one slot for the root plus the 28 table entries. A smaller size would
    // push index 28 out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewsWithIds));
  }

  private CarDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not the index order. For example,
    // bindings[9] (R.id.bt_apply) goes first as an ImageButton, and bindings[0] (the root) is
    // passed eighth as a LinearLayout. The 0 means no local fields are observed.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[9]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[28]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[5]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[22]
        , (PicTextView) bindings[26]
        , (PicTextView) bindings[24]
        , (PicTextView) bindings[25]
        , (PicTextView) bindings[8]
        , (PicTextView) bindings[11]
        , (PicTextView) bindings[13]
        , (PicTextView) bindings[15]
        , (PicTextView) bindings[17]
        , (PicTextView) bindings[19]
        , (PicTextView) bindings[21]
        , (PicTextView) bindings[2]
        , (View) bindings[12]
        , (View) bindings[14]
        , (View) bindings[16]
        , (View) bindings[18]
        , (View) bindings[20]
        , (View) bindings[27]
        , (ViewPager) bindings[3]
        );
    // Clears the root view's plain tag after mapping. setRootTag then attaches this binding to the
    // root so the library can find it again from the view.
    this.row2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any nonzero value makes hasPendingBindings true. 0x1 is the only bit this class ever
          // sets.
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
    // The layout has no variables, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and a change notice never leads to a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind: there are no expressions and no view to update.
      // Afterwards hasPendingBindings returns false until invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
}

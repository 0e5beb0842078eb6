/*
 * Wires an inflated car detail screen into its superclass's view fields. A static table maps 50
 * view IDs to slots 1 to 50. The public constructor has mapBindings walk the root view and fill a
 * 51-slot array, with the root NestedScrollView in slot 0. The private constructor casts each slot
 * and passes it up. Nothing is bound to data, so the dirty-flag cycle only runs from the
 * constructor's invalidateAll to executeBindings, which clears the flag without touching a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarDetailBinding2 extends PanelContentBinding {

  /**
   * No included layouts, so mapBindings resolves no include tags for this screen.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each view ID maps to an array slot, so the values must be distinct and lie in 1..50 to fit the
   * 51-slot array; slot 0 belongs to the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The private constructor reads these slot numbers back by index. For example, layoutBasic is
    // stored at 1, and bindings[1] is passed as the RelativeLayout argument. Changing a number
    // here without changing the matching cast below passes the wrong view or throws
    // ClassCastException.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutBasic, 1);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutOptionInfo, 2);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvOptTitle, 3);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicKey1, 4);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicVal1, 5);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicKey2, 6);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicVal2, 7);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicKey5, 8);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicVal5, 9);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicKey6, 10);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicVal6, 11);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicKey7, 12);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicVal7, 13);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicKey8, 14);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicVal8, 15);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicKey9, 16);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicVal9, 17);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicKey10, 18);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBasicVal10, 19);
    // Slots 20 to 31 hold the option block: its title, two row layouts, and ivOpt1 to ivOpt8 at 23
    // to 26 and 28 to 31.
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutOption, 20);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvOptionTitle, 21);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutOptionRow1, 22);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivOpt1, 23);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivOpt2, 24);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivOpt3, 25);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivOpt4, 26);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutOptionRow2, 27);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivOpt5, 28);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivOpt6, 29);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivOpt7, 30);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivOpt8, 31);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutPicture, 32);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvPicTitle, 33);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvPicCount, 34);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.rcPicView, 35);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutInfo, 36);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvInfoTitle, 37);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvDescription, 38);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutAccident, 39);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvAccTitle, 40);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvMyAcc, 41);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvMyAccVal, 42);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvOtherAcc, 43);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvOtherAccVal, 44);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvAccInfo, 45);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnAccInfo, 46);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivAlertLine, 47);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnDelete, 48);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivAlertLine2, 49);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvLastInfo, 50);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
   * narrows the value to bit 0.
   */
  private long mDirtyFlags = -1L;

  /**
   * 51 is the array length: the highest slot (50) plus one. Adding an ID to the table needs a
   * larger count.
   */
  public CarDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 is the number of observable local fields, which matches onFieldChange never reacting.
   * The casts follow the superclass's parameter order, not slot order; bindings[47] comes first
   * and bindings[33] last.
   */
  private CarDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[45]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[40]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[46]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[48]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[38]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[37]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[50]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[41]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[42]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[43]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[44]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[34]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[33]
        );
    // mapBindings puts the root in slot 0, and this cast must match the layout's root type.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The root's mapping tag is no longer needed once mapBindings has run, so it is cleared.
    // setRootTag then attaches this binding to the root so it can be looked up from the view
    // later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first rebind cycle; the flag it sets stays pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses. requestRebind schedules executeBindings
        // instead of running it in this call.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with the writes in invalidateAll and executeBindings. Any non-zero value,
    // including the initial -1, counts as pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every ID and value is ignored and the result is true whatever
    // is passed.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass: no view is written, because nothing is bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

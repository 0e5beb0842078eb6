/*
 * Binds a warranty panel of text views, progress bars, help images and a second block headed by
 * layoutEW to the view fields of FragmentCarAsLow23Binding, with no variables or observable
 * fields. mapBindings walks the root into a 34-slot array. The private constructor casts 33 of the
 * slots into the superclass in its own parameter order and keeps slot 0, the root
 * ConstraintLayout, in rootLayout. It then clears that root's tag, tags the root and calls
 * invalidateAll, after which dirtyFlags only records whether executeBindings has run since.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class WarrantyBinding2 extends FragmentCarAsLow23Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slots follow listing order, not the digits in the names: tvWarranty4 follows tvWarranty2 at
    // slot 9, while tvWarranty3 sits at 22 after the Cpo row.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvTitle, 1);
    viewsWithIds.put(R.id.ivOptMore, 2);
    viewsWithIds.put(R.id.tvWarranty1, 3);
    viewsWithIds.put(R.id.tvWarrantyVal1, 4);
    viewsWithIds.put(R.id.pbView1, 5);
    viewsWithIds.put(R.id.tvWarranty2, 6);
    viewsWithIds.put(R.id.tvWarrantyVal2, 7);
    viewsWithIds.put(R.id.pbView2, 8);
    viewsWithIds.put(R.id.tvWarranty4, 9);
    viewsWithIds.put(R.id.tvWarrantyVal4, 10);
    viewsWithIds.put(R.id.pbView4, 11);
    viewsWithIds.put(R.id.tvWarranty5, 12);
    viewsWithIds.put(R.id.tvWarrantyVal5, 13);
    viewsWithIds.put(R.id.pbView5, 14);
    viewsWithIds.put(R.id.tvWarranty6, 15);
    viewsWithIds.put(R.id.tvWarrantyVal6, 16);
    viewsWithIds.put(R.id.pbView6, 17);
    viewsWithIds.put(R.id.tvWarrantyCpo, 18);
    viewsWithIds.put(R.id.ivHelpCpo, 19);
    viewsWithIds.put(R.id.tvWarrantyValCpo, 20);
    viewsWithIds.put(R.id.pbViewCpo, 21);
    viewsWithIds.put(R.id.tvWarranty3, 22);
    viewsWithIds.put(R.id.ivHelp, 23);
    viewsWithIds.put(R.id.tvWarrantyVal3, 24);
    viewsWithIds.put(R.id.pbView3, 25);
    // Slots 26 to 33 cover layoutEW and the views listed after it.
    viewsWithIds.put(R.id.layoutEW, 26);
    viewsWithIds.put(R.id.tvWarrantyEW, 27);
    viewsWithIds.put(R.id.tvWarrantyValEW, 28);
    viewsWithIds.put(R.id.pbViewEW, 29);
    viewsWithIds.put(R.id.tvEwContents1, 30);
    viewsWithIds.put(R.id.tvEwContents2, 31);
    viewsWithIds.put(R.id.tvEwContents3, 32);
    viewsWithIds.put(R.id.tvDetailEw, 33);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * -1 has all bits set, so hasPendingBindings is true until executeBindings first clears it.
   */
  private long dirtyFlags = -1;

  public WarrantyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is one root slot plus the 33 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private WarrantyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views grouped by type rather than by slot: images from slots 23, 19 and
    // 2 come first, then layoutEW from 26, then the progress bars, so each cast must be checked
    // against viewsWithIds by slot number whenever either list changes.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.ProgressBar) bindings[25]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.ProgressBar) bindings[21]
        , (com.tellevan.chutcha.ui.layout.AnimatingProgressBar) bindings[29]
        , (com.tellevan.chutcha.ui.layout.LineTextView) bindings[33]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[30]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[31]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[32]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[27]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[24]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[20]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[28]
        );
    // The root sits in slot 0 and, not being among the superclass arguments, is kept in this
    // class's own field before its tag is cleared.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last so the first rebind is scheduled only after every view field is assigned.
    invalidateAll();
  }
}

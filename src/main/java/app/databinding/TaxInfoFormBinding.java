/*
 * Holds references to the views of a tax-information form card and binds no data to them. The
 * constructor collects 27 views into the superclass fields: the root card plus 26 views found by
 * id. There are no variables, so invalidateAll sets a single dirty bit and executeBindings only
 * clears it, leaving all view content to callers that use the fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TaxInfoFormBinding extends ExtendedFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * Only bit 1 is used: invalidateAll sets it and executeBindings clears it. The value is -1
     * until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        // Every view except the root card is found by id. The number is its slot in the array that
        // mapBindings returns, so tvTitle lands in views[1] and tvBtnConfirm in views[26].
        viewIdMap.put(com.tellevan.chutcha.R.id.tvTitle, 1);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvPagerNum, 2);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvSubTitle, 3);
        viewIdMap.put(com.tellevan.chutcha.R.id.layoutType1, 4);
        viewIdMap.put(com.tellevan.chutcha.R.id.layoutTypeRadio1, 5);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvChecker1, 6);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvChecker2, 7);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvChecker3, 8);
        viewIdMap.put(com.tellevan.chutcha.R.id.layoutBasicAfter, 9);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvInfo, 10);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvInfo2, 11);
        viewIdMap.put(com.tellevan.chutcha.R.id.etView, 12);
        viewIdMap.put(com.tellevan.chutcha.R.id.vFocusLine, 13);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvInfo3, 14);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvBtnSelect, 15);
        viewIdMap.put(com.tellevan.chutcha.R.id.layoutType2, 16);
        viewIdMap.put(com.tellevan.chutcha.R.id.layoutTypeRadio2, 17);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvRentChecker1, 18);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvRentChecker2, 19);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvRentInfo, 20);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvRentInfoSub, 21);
        viewIdMap.put(com.tellevan.chutcha.R.id.etRentView, 22);
        viewIdMap.put(com.tellevan.chutcha.R.id.vRentFocusLine, 23);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvRentInfo2, 24);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvBtnRentTax, 25);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvBtnConfirm, 26);
    }

    public TaxInfoFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 27 slots are the root at 0 plus the 26 id lookups at 1 to 26, matching the highest
        // index in the map.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIdMap));
    }

    private TaxInfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the card is views[0] and the two edit texts are views[22] and views[12], so any
        // change to the map needs matching edits to these casts.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) views[0]
                , (com.tellevan.chutcha.ui.layout.AddStateEditText) views[22]
                , (com.tellevan.chutcha.ui.layout.AddStateEditText) views[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) views[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) views[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) views[16]
                , (android.widget.LinearLayout) views[5]
                , (android.widget.LinearLayout) views[17]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[26]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[25]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[15]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[6]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[8]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[10]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[11]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[14]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[2]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[18]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[19]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[20]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[24]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[21]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[1]
                , (android.view.View) views[13]
                , (android.view.View) views[23]
        );
        // Only the root card is tagged null here. The other views are reached through the id map
        // alone.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit makes hasPendingBindings true until the first executeBindings pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that guards every write to the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view values depend on any variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

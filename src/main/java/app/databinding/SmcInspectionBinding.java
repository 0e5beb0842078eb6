/*
 * Builds the binding for activity_smc_inspection, caching forty views in a 41-slot mapBindings
 * array and passing them to SmcDetailBinding in slot order. The only bound data is a DepData.
 * setDepData stores it and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either one
 * schedules executeBindings, which tests both bits through the 0x3 mask and copies six price texts
 * from depData into text views. Every other view on the screen is left to callers through the view
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.inspection.SmcInspectionViewModel;
import com.tellevan.chutcha.ui.activity.smc.detail.model.DepData;
import com.tellevan.chutcha.ui.layout.FadingEdgeRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.activity_smc_inspection to the views of SmcDetailBinding, looked up by id.
 */
public class SmcInspectionBinding extends SmcDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array and is read back by the matching cast
        // in the private constructor. Reordering or inserting an id therefore means renumbering
        // both, while slot 0 remains the root.
        sViewsWithIds.put(R.id._appBar, 1);
        sViewsWithIds.put(R.id._headerImage, 2);
        sViewsWithIds.put(R.id._roundedLayout, 3);
        sViewsWithIds.put(R.id._contentLayout, 4);
        sViewsWithIds.put(R.id._infoLayout, 5);
        sViewsWithIds.put(R.id._summaryLayout, 6);
        sViewsWithIds.put(R.id._detailLayout, 7);
        sViewsWithIds.put(R.id._scrollView, 8);
        sViewsWithIds.put(R.id._footerLayout, 9);
        sViewsWithIds.put(R.id._bottomLayout, 10);
        sViewsWithIds.put(R.id._firstList, 11);
        sViewsWithIds.put(R.id._secondList, 12);
        sViewsWithIds.put(R.id._thirdList, 13);
        sViewsWithIds.put(R.id._fadingList, 14);
        sViewsWithIds.put(R.id._extraList, 15);
        sViewsWithIds.put(R.id._coordinator, 16);
        sViewsWithIds.put(R.id._toolbar, 17);
        sViewsWithIds.put(R.id._titleText, 18);
        sViewsWithIds.put(R.id._subtitleText, 19);
        sViewsWithIds.put(R.id._priceText, 20);
        sViewsWithIds.put(R.id._yearText, 21);
        sViewsWithIds.put(R.id._mileageText, 22);
        sViewsWithIds.put(R.id._fuelText, 23);
        sViewsWithIds.put(R.id._gearText, 24);
        sViewsWithIds.put(R.id._colorText, 25);
        sViewsWithIds.put(R.id._engineText, 26);
        sViewsWithIds.put(R.id._bodyText, 27);
        sViewsWithIds.put(R.id._driveText, 28);
        sViewsWithIds.put(R.id._sellerText, 29);
        sViewsWithIds.put(R.id._locationText, 30);
        sViewsWithIds.put(R.id._phoneText, 31);
        sViewsWithIds.put(R.id._dateText, 32);
        sViewsWithIds.put(R.id._statusText, 33);
        sViewsWithIds.put(R.id._noteText, 34);
        sViewsWithIds.put(R.id._tagText, 35);
        sViewsWithIds.put(R.id._countText, 36);
        sViewsWithIds.put(R.id._divider, 37);
        sViewsWithIds.put(R.id._spacer, 38);
        sViewsWithIds.put(R.id.layoutNoData, 39);
        sViewsWithIds.put(R.id.tvOneNOne, 40);
    }

    public SmcInspectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot, 40 for tvOneNOne, and mapBindings sizes its array
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private SmcInspectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because DepData is not observed. A change inside a DepData
        // that is already set appears only after setDepData or invalidateAll runs again.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[2]
                , (RoundedConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (NestedScrollView) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[13]
                , (FadingEdgeRecyclerView) bindings[14]
                , (RecyclerView) bindings[15]
                , (CoordinatorLayout) bindings[16]
                , (PicToolbar) bindings[17]
                , (PicTextView) bindings[18]
                , (PicTextView) bindings[19]
                , (PicTextView) bindings[20]
                , (PicTextView) bindings[21]
                , (PicTextView) bindings[22]
                , (PicTextView) bindings[23]
                , (PicTextView) bindings[24]
                , (PicTextView) bindings[25]
                , (PicTextView) bindings[26]
                , (PicTextView) bindings[27]
                , (PicTextView) bindings[28]
                , (PicTextView) bindings[29]
                , (PicTextView) bindings[30]
                , (PicTextView) bindings[31]
                , (PicTextView) bindings[32]
                , (PicTextView) bindings[33]
                , (PicTextView) bindings[34]
                , (PicTextView) bindings[35]
                , (PicTextView) bindings[36]
                , (View) bindings[37]
                , (View) bindings[38]
                , (ConstraintLayout) bindings[39]
                , (PicTextView) bindings[40]
        );
        // Tags the root view with this binding so that later lookups of the view's binding return
        // this instance.
        setRootTag(root);
        // Leaves only bit 0x2 set. The first pass therefore writes prices only if setDepData has
        // been called before it runs; while depData is null it writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; DepData arrives only through setDepData.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setDepData(@Nullable DepData DepData) {
        // Stores the reference as given. executeBindings reads it when the pass runs, so several
        // calls made before that pass take effect with the last value stored.
        this.depData = DepData;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full invalidation (0x2) alongside the new data.
            mDirtyFlags |= 0x1L;
        }
        // Schedules the pass rather than writing the views now, so the text updates happen inside
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all six texts in one pass come from the same
        // object. Example: with only 0x1 pending, 0x1 & 0x3 = 0x1, which is nonzero, so the texts
        // are written; if data is null, the block is skipped and the views keep what they showed
        // before instead of being cleared.
        DepData data = this.depData;
        // The report's prices, from depData's formatting getters: the final price, the estimate, the
        // deductions in all and by section (P, A, E).
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // getPriceText formats the three numeric values, while the three section totals
            // further down are passed exactly as their getters return them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, data.getPriceText(data.getFinalPrice()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, data.getPriceText(data.getPrice()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, data.getPriceText(data.getTotalDepPrice()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, data.getPTypePrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, data.getATypePrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, data.getETypePrice());
        }
    }

    /**
     * Field initialisation sets all bits; the constructor's invalidateAll narrows the value to
     * 0x2, and each pass resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

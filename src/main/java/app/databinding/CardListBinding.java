/*
 * Finds the views of bottom_sheet_brand by id and passes them, cast to their types, to the
 * BottomSheetBrandBinding constructor. mapBindings fills an array from the static id table. The
 * private constructor casts six slots in a fixed order, then tags the root and marks the binding
 * dirty. There are no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.bottom_sheet_brand to the views of BottomSheetBrandBinding, looked up by id.
 */
public class CardListBinding extends BottomSheetBrandBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1, 2, 3, 5 and 6. No id is listed for slot 4 or slot 0.
        sViewsWithIds.put(R.id._cardView, 1);
        sViewsWithIds.put(R.id._contentLayout, 2);
        sViewsWithIds.put(R.id._itemList, 3);
        sViewsWithIds.put(R.id._titleText, 5);
        sViewsWithIds.put(R.id._subtitleText, 6);
    }

    public CardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the one without an id entry, and it is cast to ConstraintLayout as the fourth
        // argument. The other arguments read slots 1, 2, 3, 5 and 6 in order, and slot 4 is not
        // read.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
        );
        setRootTag(root);
        // Marks the binding dirty at once, so a first pass is scheduled for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with the single flag bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending from construction or invalidateAll until executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set, and only the flag is cleared.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at creation and changed to 1 inside the private constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

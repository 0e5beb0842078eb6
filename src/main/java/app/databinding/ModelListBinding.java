/*
 * Concrete binding for bottom_sheet_round_model. Seven views collected by id go to
 * BottomSheetRoundBinding in slot order. There are no variables, so the binding's own state is one
 * dirty bit, set by invalidateAll and cleared by executeBindings.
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

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.FadingEdgeRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.bottom_sheet_round_model to the views of BottomSheetRoundBinding, looked up by id.
 */
public class ModelListBinding extends BottomSheetRoundBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are array indices that the private constructor reads, and slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.firstList, 3);
        sViewsWithIds.put(R.id.secondList, 4);
        sViewsWithIds.put(R.id.footerLayout, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
    }

    public ModelListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ModelListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both lists have the FadingEdgeRecyclerView type, so swapping slots 3 and 4 would still
        // pass the casts but bind each list to the other's field; the same holds for the two
        // ConstraintLayouts and the two PicTextViews.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (FadingEdgeRecyclerView) bindings[3]
                , (FadingEdgeRecyclerView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
        );
        setRootTag(root);
        // The bind is requested only after the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is made under the lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; this only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

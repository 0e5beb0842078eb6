/*
 * Concrete binding for a bottom sheet holding a card, an edit field, a list, a bottom bar with
 * cancel and confirm, title and hint texts, and two dividers. It looks up eleven views by id and
 * passes them, cast to their types, to the parent constructor. There are no variables. The
 * constructor tags the root and calls invalidateAll, and each later rebind only clears the dirty
 * flags.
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
import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.bottom_sheet_round_edit to the views of BottomSheetEditBinding, looked up by id.
 */
public class SearchListBinding2 extends BottomSheetEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 must follow the order of the parent constructor's view arguments below.
        // Swapping two entries would give a field the wrong view or make a cast throw
        // ClassCastException.
        sViewsWithIds.put(R.id.cardSheet, 1);
        sViewsWithIds.put(R.id.etEdit, 2);
        sViewsWithIds.put(R.id.layoutRoot, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.divider2, 11);
    }

    public SearchListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: indices 1 to 11 for the mapped views and slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view under that id has another type. A slot
        // left null because the id is absent passes through as null.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (AddStateAutoEditText) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
                , (PicTextView) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
        );
        // Tagging the root lets DataBindingUtil find this binding again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only bit and marks everything stale.
            mDirtyFlags = 0x1L;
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
            // Nothing is bound from data, so resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

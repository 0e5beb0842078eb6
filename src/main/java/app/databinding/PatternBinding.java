/*
 * Connects the layout_repair_2 layout to RepairBinding. mapBindings gathers four image views into
 * slots 1 to 4 and three text views into slots 5 to 7 of an eight-slot array, and the private
 * constructor casts them into the superclass in that order. No variables are bound, so the flag
 * methods only mark and clear one pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.layout_repair_2 to the views of RepairBinding, looked up by id.
 */
public class PatternBinding extends RepairBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four icon ids take slots 1 to 4 and three label ids take slots 5 to 7. Slot 0 is the
        // root, so the size below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconFirst, 1);
        sViewsWithIds.put(R.id.iconSecond, 2);
        sViewsWithIds.put(R.id.iconThird, 3);
        sViewsWithIds.put(R.id.iconFourth, 4);
        sViewsWithIds.put(R.id.labelFirst, 5);
        sViewsWithIds.put(R.id.labelSecond, 6);
        sViewsWithIds.put(R.id.labelThird, 7);
    }

    public PatternBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must stay above the highest slot in the table. Otherwise the index into
        // bindings in the private constructor goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PatternBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first four arguments must be AppCompatImageView and the last three PicTextView,
        // matching the slot groups in the table.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
        );
        setRootTag(root);
        // Overwrites the initial all-ones value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, after the flag is set, so a pass that starts
        // right away already sees it as pending.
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
        // The layout has no variables, so the value is not kept, and true is returned whatever id
        // is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to compute, so it only resets the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

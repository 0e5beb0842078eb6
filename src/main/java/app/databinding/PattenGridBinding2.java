/*
 * Connects the layout_repair_small4 layout to LayoutRepairSmall4Binding. Nine icon ids fill slots
 * 1 to 9 and eight label ids fill slots 10 to 17 of an eighteen-slot array from mapBindings. The
 * private constructor casts them to AppCompatImageView and PicTextView in superclass parameter
 * order. With no variables or observed fields, each binding pass only resets one dirty flag.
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
 * Binds R.layout.layout_repair_small4 to the views of LayoutRepairSmall4Binding, looked up by id.
 */
public class PattenGridBinding2 extends LayoutRepairSmall4Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass parameter order: the nine icons come first, then
        // labelText1 to labelText8. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconBack, 1);
        sViewsWithIds.put(R.id.iconShare, 2);
        sViewsWithIds.put(R.id.iconCall, 3);
        sViewsWithIds.put(R.id.iconMap, 4);
        sViewsWithIds.put(R.id.iconSave, 5);
        sViewsWithIds.put(R.id.iconEdit, 6);
        sViewsWithIds.put(R.id.iconDelete, 7);
        sViewsWithIds.put(R.id.iconInfo, 8);
        sViewsWithIds.put(R.id.iconMore, 9);
        sViewsWithIds.put(R.id.labelText1, 10);
        sViewsWithIds.put(R.id.labelText2, 11);
        sViewsWithIds.put(R.id.labelText3, 12);
        sViewsWithIds.put(R.id.labelText4, 13);
        sViewsWithIds.put(R.id.labelText5, 14);
        sViewsWithIds.put(R.id.labelText6, 15);
        sViewsWithIds.put(R.id.labelText7, 16);
        sViewsWithIds.put(R.id.labelText8, 17);
    }

    public PattenGridBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one. A smaller size would make the slot lookups in the
        // private constructor go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PattenGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout XML, or construction fails with
        // ClassCastException. Reordering entries of the same type does not fail; it only wires the
        // wrong views.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (PicTextView) bindings[10]
                , (PicTextView) bindings[11]
                , (PicTextView) bindings[12]
                , (PicTextView) bindings[13]
                , (PicTextView) bindings[14]
                , (PicTextView) bindings[15]
                , (PicTextView) bindings[16]
                , (PicTextView) bindings[17]
        );
        setRootTag(root);
        // The field starts as all ones, and this call narrows it to 0x1 while queuing the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough here, because no variable can make part of the layout dirty
            // on its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Right after construction this returns true until
            // the queued pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is declared, so the value is discarded and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does; no icon or label is updated.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

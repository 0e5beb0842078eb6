/*
 * Concrete binding for layout_filter_sort. It looks up four radio buttons, their RadioGroup, a
 * label and a divider by id, passes them to RadioGroupBinding, and tracks only whether a bind is
 * pending. Nothing is bound from data, so executeBindings only resets the flag. Checked state and
 * text are left to whatever code holds the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.layout_filter_sort to the views of RadioGroupBinding, looked up by id.
 */
public class SortOptionsBinding extends RadioGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 must match the index and cast order in the private constructor. A
        // mismatch throws ClassCastException or hands the wrong view to the superclass.
        sViewsWithIds.put(R.id.btnSort1, 1);
        sViewsWithIds.put(R.id.btnSort2, 2);
        sViewsWithIds.put(R.id.btnSort3, 3);
        sViewsWithIds.put(R.id.btnSort4, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public SortOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7; this class does not read slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SortOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider at slot 7 is cast only to View, so any view type with that id is accepted.
        super(bindingComponent, root, 0
                , (AppCompatRadioButton) bindings[1]
                , (AppCompatRadioButton) bindings[2]
                , (AppCompatRadioButton) bindings[3]
                , (AppCompatRadioButton) bindings[4]
                , (RadioGroup) bindings[5]
                , (PicTextView) bindings[6]
                , (View) bindings[7]
        );
        setRootTag(root);
        // Sets the pending flag so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every bit with 0x1, the single flag used here.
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
        // Reports success for every id even though no variable exists to receive the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll, which runs after this initializer,
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

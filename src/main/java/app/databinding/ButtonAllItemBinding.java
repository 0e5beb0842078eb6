/*
 * Fills the view fields of SearchModelGroupRowBinding for R.layout.row_search_model_group. A
 * static id table tells mapBindings which array slot each id lands in, and the private constructor
 * casts the slots to their view types and passes them up. Nothing is bound from data, so after
 * invalidateAll the only pending state is one dirty bit, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.row_search_model_group to the views of SearchModelGroupRowBinding, looked up by id.
 */
public class ButtonAllItemBinding extends SearchModelGroupRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array mapBindings returns. root, textFirst and
        // textSecond take slots 1, 2 and 3, so the array needs 4 entries.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.textFirst, 2);
        sViewsWithIds.put(R.id.textSecond, 3);
    }

    public ButtonAllItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot, 3, plus one. A smaller count would leave a mapped slot outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ButtonAllItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of SearchModelGroupRowBinding's
        // constructor. Slot 0 goes in as the ConstraintLayout, and slots 2 and 3 go in as the two
        // text views.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (PicTextView) bindings[2]
                , (PicTextView) bindings[3]
        );
        setRootTag(root);
        // Called last, so the view fields are already set when the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind runs later through ViewDataBinding, at which point executeBindings clears the
        // flag.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll call sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds seven views in an inflated layout by resource id and hands them to the RepairSmall2Binding
 * constructor as four AppCompatImageView icons and three PicTextView labels. It keeps a single
 * dirty bit for rebinds. Nothing is bound from data: there are no variables or observed fields, so
 * executeBindings only clears the bit that invalidateAll sets.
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
 * Binds R.layout.layout_repair_small2 to the views of RepairSmall2Binding, looked up by id.
 */
public class PatternButtonsBinding3 extends RepairSmall2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array built by mapBindings. Slots 1 to 4
        // must be image views and slots 5 to 7 PicTextViews, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstIcon, 1);
        sViewsWithIds.put(R.id.secondIcon, 2);
        sViewsWithIds.put(R.id.thirdIcon, 3);
        sViewsWithIds.put(R.id.fourthIcon, 4);
        sViewsWithIds.put(R.id.firstLabel, 5);
        sViewsWithIds.put(R.id.secondLabel, 6);
        sViewsWithIds.put(R.id.thirdLabel, 7);
    }

    public PatternButtonsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot, 7, so every mapped id has a place in the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PatternButtonsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no observable object is registered for
        // this binding.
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
        // The field initializer has already run by this point, so this call lowers mDirtyFlags
        // from all bits set to just 0x1 and requests a first rebind.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}

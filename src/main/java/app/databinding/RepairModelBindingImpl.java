/*
 * Fills one repair row from a ModelRepair. setVariable with id 3 stores the item and raises flag
 * 0x2, and invalidateAll raises 0x1. executeBindings then writes the item's name into the label
 * view and its resource id into the icon view. Views are looked up once in the constructor: icon
 * goes to slot 1 and label to slot 2. Flag changes are made under the binding's lock, and
 * requestRebind schedules the write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.smc.ModelRepair;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.row_model_repair_viewer to the views of RepairItemBinding, looked up by id.
 */
public class RepairModelBindingImpl extends RepairItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    public RepairModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one past the highest slot, 2, so both icon and label fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RepairModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (PicTextView) bindings[2]
        );
        setRootTag(root);
        // Sets flag 0x1, so the first pass writes the views if an item has already been set by
        // then.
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
        // BR 3 ("data"): the repaired part the row shows (BindingListAdapter binds each item to it)
        if (3 == variableId) {
            // Any non-null object that is not a ModelRepair makes this cast throw
            // ClassCastException. Null is stored as is.
            this.item = (com.tellevan.chutcha.item.smc.ModelRepair) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: construction leaves 0x1 and setVariable(3, part) makes it 0x3. The next pass
        // copies 0x3, resets to 0 and, with a non-null item, writes both views. With a null item
        // the views keep what they last showed.
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setVariable that arrives
            // while the views are being written then raises a fresh bit and a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the part's name beside the circle of its repair kind (판금 / 교환: ModelRepair.colorRes)
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, item.getName());
            this.icon.setImageResource(item.getColorRes());
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for row_smc_status1 that shows a Status in three text views. setStatus stores
 * the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then writes the texts if either bit was set and a status is present. A
 * null status leaves the texts as they were.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.model.Status;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.row_smc_status1 to the views of SmcStatusBinding, looked up by id.
 */
public class StatusBindingImpl extends SmcStatusBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 match the casts in the private constructor; the card at slot 1 receives no
        // data in this class.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.labelFirst, 2);
        sViewsWithIds.put(R.id.labelSecond, 3);
        sViewsWithIds.put(R.id.labelThird, 4);
    }

    public StatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedConstraintLayout) bindings[1]
                , (PicTextView) bindings[2]
                , (PicTextView) bindings[3]
                , (PicTextView) bindings[4]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full rebind. Assigning it also drops a pending 0x1, which is
            // harmless because the 0x3 mask in executeBindings covers both.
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
        // Always true, and the value is not stored through this path; the status reaches the
        // binding only via setStatus.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable Status Status) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.status = Status;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Schedules a later executeBindings rather than writing the texts now.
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
            // Copying then zeroing under the lock lets a setStatus that arrives mid-bind set a
            // fresh bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the status row's texts: its title, then data1 and data2
        if ((dirtyFlags & 0x3L) != 0 && status != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFirst, status.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecond, status.getData1());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, status.getData2());
        }
    }

    /**
     * The constructor's invalidateAll runs after this initializer, so bindings start from 0x2, not
     * all ones.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects an inflated row to the nine typed view fields of its superclass and keeps a single
 * dirty bit. The public constructor builds a ten-slot array via mapBindings and the static
 * id-to-slot table, and the private constructor casts slots 1 to 9 in the order the superclass
 * expects. With no variable handled and no observable field, the only state is mDirtyFlags:
 * invalidateAll sets it to 0x1 and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.row_slot_dealer to the views of DealerSlotBinding, looked up by id.
 */
public class DealerItemBinding3 extends DealerSlotBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 must match the cast order in the private constructor; slot 4 must hold a
        // RoundedConstraintLayout and slot 5 a ConstraintLayout, or the cast fails at
        // construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.badgeImage, 2);
        sViewsWithIds.put(R.id.arrowImage, 3);
        sViewsWithIds.put(R.id.cardLayout, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.phoneText, 7);
        sViewsWithIds.put(R.id.addressText, 8);
        sViewsWithIds.put(R.id.distanceText, 9);
    }

    public DealerItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover slot 0 plus the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DealerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RoundedConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
                , (PicTextView) bindings[9]
        );
        setRootTag(root);
        // Runs after setRootTag so the binding is reachable from its root, and after field
        // initializers so 0x1 replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used because this binding holds no variable of its own.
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
        // Accepts any id and value and stores nothing, so callers always get true.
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
            // Clearing the flag ends the pending state; this pass writes nothing to the views.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

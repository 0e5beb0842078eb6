/*
 * Captures ten views of an inflated layout into CarAdSlotBinding's fields, from containers and
 * images to five PicTextView labels. The static table maps each id to a slot from 1 to 10. The
 * public constructor lets mapBindings fill an 11-slot array, and the private constructor casts the
 * slots in order, tags the root and marks the binding dirty. No variable or observable field is
 * bound, so the override methods only set, test and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.slot_ad_car to the views of CarAdSlotBinding, looked up by id.
 */
public class CarItemBinding8 extends CarAdSlotBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 10. Moving an id to another slot means changing the
        // matching cast index in the private constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.labelOne, 3);
        sViewsWithIds.put(R.id.labelTwo, 4);
        sViewsWithIds.put(R.id.labelThree, 5);
        sViewsWithIds.put(R.id.labelFour, 6);
        sViewsWithIds.put(R.id.labelFive, 7);
        sViewsWithIds.put(R.id.roundedContainer, 8);
        sViewsWithIds.put(R.id.imageTwo, 9);
        sViewsWithIds.put(R.id.relativeContainer, 10);
    }

    public CarItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CarItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table order. For example, bindings[8] must hold the
        // roundedContainer view as a RoundedConstraintLayout, and bindings[10] the
        // relativeContainer view as a RelativeLayout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (PicTextView) bindings[3]
                , (PicTextView) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (RoundedConstraintLayout) bindings[8]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[10]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, and bit 1 is the only bit this binding
            // ever sets.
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
            // Clearing the flags is the whole bind step, since no view is written. Once this runs,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds eight child views of search_ad_car_small by id and passes them, cast to their types, to
 * the SearchAdCarSmallBinding constructor. The static table assigns each id a slot. mapBindings
 * fills those slots from the inflated root, and the private constructor casts them in slot order.
 * There are no variables or observed fields, so invalidateAll and executeBindings only set and
 * clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.search_ad_car_small to the views of SearchAdCarSmallBinding, looked up by id.
 */
public class CarTimeBindingImpl extends SearchAdCarSmallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are filled. Slot 1, overlay, is kept as a plain View, while the rest are
        // cast to specific widget types.
        sViewsWithIds.put(R.id.overlay, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.labelFirst, 5);
        sViewsWithIds.put(R.id.labelSecond, 6);
        sViewsWithIds.put(R.id.labelThird, 7);
        sViewsWithIds.put(R.id.labelFourth, 8);
    }

    public CarTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the highest slot, 8, plus one, which is the length the array needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CarTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order: overlay, icon, card, container, then the four labels in
        // order from labelFirst to labelFourth. Changing the cast types or their order away from
        // the layout's real widgets throws ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ImageView) bindings[2]
                , (RoundedConstraintLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
        );
        setRootTag(root);
        // Calling invalidateAll here schedules the first binding pass for every new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The dirty word holds a single meaningful bit, 1, for "everything".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock, so it sees the value last written by invalidateAll
            // or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true, and the value passed in is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass sets no views and only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * All 64 bits are set when the object is created; invalidateAll replaces this with 1 during
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

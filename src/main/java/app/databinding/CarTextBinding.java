/*
 * Finds eight child views of slot_type_26 by id and passes them, cast to their widget types, to
 * the SlotType26Binding constructor. The static id table tells mapBindings which slot each view
 * fills. The private constructor casts the slots in order, then tags the root and marks the
 * binding dirty. There are no variables or observed fields, so a binding pass only clears the
 * dirty-flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.slot_type_26 to the views of SlotType26Binding, looked up by id.
 */
public class CarTextBinding extends SlotType26Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 8. The first is imageIcon, an AppCompatImageView, and the
        // last is layoutRoot, a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageIcon, 1);
        sViewsWithIds.put(R.id.layoutRelative, 2);
        sViewsWithIds.put(R.id.cardContainer, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.textSubtitle, 5);
        sViewsWithIds.put(R.id.textPrice, 6);
        sViewsWithIds.put(R.id.textStatus, 7);
        sViewsWithIds.put(R.id.layoutRoot, 8);
    }

    public CarTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CarTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers in the id table. For example, slot 3,
        // cardContainer, must be a RoundedConstraintLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RoundedConstraintLayout) bindings[3]
                , (PicTextView) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (ConstraintLayout) bindings[8]
        );
        setRootTag(root);
        // Marks every binding dirty at once, so the first frame's pass runs even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag bit this binding tracks, replacing the all-ones value from the
            // field initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the value drops to 0 only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The method ignores both arguments and still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so nothing can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, and the eight views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but invalidateAll changes it to 1 before the constructor
     * finishes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an existing car item view tree to the SlotSmallSimpleCarLightBinding fields, with no bound
 * variables. A static table maps nine view ids to slots 1 to 9, and mapBindings fills a ten-slot
 * array with slot 0 for the root. The private constructor casts each slot and passes it to the
 * superclass. The single dirtyFlags word is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class CarItemBinding7 extends SlotSmallSimpleCarLightBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Each key is a view id, and each value is the index that view takes in the array mapBindings
     * returns.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts as -1L with every bit set, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.car_root, 1);
        viewIdMap.put(R.id.view_frame, 2);
        viewIdMap.put(R.id.ivCar, 3);
        viewIdMap.put(R.id.ivProfile, 4);
        viewIdMap.put(R.id.ivCpoMark, 5);
        viewIdMap.put(R.id.tvName, 6);
        viewIdMap.put(R.id.tvInfo, 7);
        viewIdMap.put(R.id.tvPrice, 8);
        viewIdMap.put(R.id.tvMonthPrice, 9);
    }

    @Override
    protected void executeBindings() {
        // Taken on this binding so that a clear here and a set in invalidateAll don't interleave
        // across threads.
        synchronized (this) {
            // Nothing is bound, so the only work is marking the binding clean; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value but stores nothing, so setting a variable never
        // changes what the views show.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit: any non-zero value counts as pending for hasPendingBindings.
            dirtyFlags = 1;
        }
        // Called outside the lock, and it asks ViewDataBinding to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a change
        // never triggers a rebind.
        return false;
    }

    public CarItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 10 because the largest index in viewIdMap is 9 and index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private CarItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order. For example, the superclass gets
        // bindings[3] before bindings[5] and then bindings[4], and bindings[7] before bindings[9],
        // bindings[6] and bindings[8]. bindings[0] is the RelativeLayout root.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
                , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the tag on the superclass's layoutBadge view.
        this.layoutBadge.setTag(null);
        // Stores this binding as the tag of the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

}

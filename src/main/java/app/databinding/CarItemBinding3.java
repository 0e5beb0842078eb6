/*
 * Concrete binding for a car item layout that declares no variables. The public constructor finds
 * the views by id, places them in an array, and passes nine of them on to the superclass. A 64-bit
 * dirty flag records whether a rebind is pending. executeBindings writes nothing to any view, so a
 * rebind only clears that flag, and views change only through code that uses the fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarItemBinding3 extends SlotType25Binding  {

    /**
     * No included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so ids
        // start at 1. That makes ten slots, the size passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRoot, 1);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutCarImg, 2);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivCarImg, 3);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.guideline, 4);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCarName, 5);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCarSub, 6);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCarPrice, 7);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTime, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vLine, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mRoot;


    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;


    public CarItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills each slot with the view whose id
        // this table maps to it.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[4], the guideline view, is passed first, and bindings[1], layoutRoot, is passed
        // fourth.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
                , (android.view.View) bindings[9]
                );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings used to recognise the root.
        // setRootTag then marks root with this binding so it can be looked up from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. requestRebind then schedules
                // executeBindings to run later instead of calling it here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing anything, because the layout has no
            // variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no change notification can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag under the lock, which makes hasPendingBindings report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Sets up a car-details card whose thirteen located views go to the superclass, but binds no data:
 * setVariable stores nothing and executeBindings only clears the dirty mask. The sViewsWithIds
 * table maps each resource id to its slot in the array that mapBindings fills. Only slot 0, the
 * card, is found another way, and it is the one view whose tag is cleared. Any text or images on
 * these views come from outside this class, since no binding pass writes to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarSelectBindingImpl extends CarDetailCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are looked up by resource id. The array size of 13 passed to mapBindings
        // covers them plus slot 0 for the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTitle, 1);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvPagerNum, 2);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvInfo, 3);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvChange, 4);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnSelect, 5);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnSelected, 6);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutConnected, 7);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvConnectedTitle, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvConnectedContents, 9);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivConnectedLogo, 10);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnConnected, 11);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnConfirm, 12);
    }

    public CarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the order the superclass constructor declares rather than slot order. For
     * example, slot 12 (tvBtnConfirm) is the first PicTextView argument, after the logo image from
     * slot 10 and the connected layout from slot 7.
     */
    private CarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. hasPendingBindings reports true from this call until
                // executeBindings runs.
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
        // Returns true for every variable id and ignores the value, so no variable changes what is
        // shown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a pass only zeroes the mask, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

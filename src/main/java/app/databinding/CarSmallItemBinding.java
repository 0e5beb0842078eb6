/*
 * Binds a tile layout with six views that have ids, plus its root. mapBindings fills a 7-slot
 * array, and the private constructor passes every slot to SlotType17Binding, root included. The
 * dirty-flag methods run the same single-bit set, schedule and clear cycle, with no variables or
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarSmallItemBinding extends SlotType17Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevan.chutcha.R.id.car_root, 1);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivImg, 2);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivDimImg, 3);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTitle, 4);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTags, 5);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvViewCount, 6);
    }

    public CarSmallItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers root slot 0 plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarSmallItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root found by mapBindings, goes to the superclass as its last view argument
        // instead of being kept in a private field here. The other slots follow the superclass's
        // parameter order, so slot 3 (ivDimImg) comes before slot 2 (ivImg).
        super(bindingComponent, root, 0
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // row is a superclass field; its tag is cleared before setRootTag attaches this binding to
        // the root view.
        this.row.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // pass, so hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

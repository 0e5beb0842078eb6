/*
 * Connects a row's two images, a RecyclerView, six text views and three plain views to the typed
 * fields of its superclass, and holds an Estn. The public constructor fills a thirteen-slot array
 * via mapBindings and the static table, and the private constructor casts slots 1 to 12 in order.
 * setEstn stores the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings clears both bits without writing the Estn into any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.row_smc_esti to the views of SmcEstiRowBinding, looked up by id.
 */
public class EstnItemBinding extends SmcEstiRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 must be the RecyclerView and slots 10 to 12 plain views; the cast order in the
        // private constructor follows these numbers exactly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageOne, 1);
        sViewsWithIds.put(R.id.imageTwo, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.labelOne, 4);
        sViewsWithIds.put(R.id.labelTwo, 5);
        sViewsWithIds.put(R.id.labelThree, 6);
        sViewsWithIds.put(R.id.labelFour, 7);
        sViewsWithIds.put(R.id.labelFive, 8);
        sViewsWithIds.put(R.id.labelSix, 9);
        sViewsWithIds.put(R.id.dividerOne, 10);
        sViewsWithIds.put(R.id.dividerTwo, 11);
        sViewsWithIds.put(R.id.dividerThree, 12);
    }

    public EstnItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EstnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (PicTextView) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
                , (PicTextView) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
                , (View) bindings[12]
        );
        setRootTag(root);
        // Last step, so 0x2 replaces the all-ones initial flags and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; setEstn uses 0x1.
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
        // Returns true for any id without storing the value; in this class the estn field is set
        // only by setEstn.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setEstn(@Nullable Estn Estn) {
        this.estn = Estn;
        synchronized(this) {
            // OR keeps a pending refresh bit: flags of 0x2 become 0x3 after setEstn.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits clear at once; the Estn is held but no view reads it in this pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

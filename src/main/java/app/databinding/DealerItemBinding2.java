/*
 * Connects an inflated view tree to the fifteen typed view fields of its superclass and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the root and fill a
 * sixteen-slot array using the id-to-slot table built in the static block. The private constructor
 * casts slots 1 to 15 in order and hands them up. Setting an Estn sets dirty bit 0x1 and schedules
 * a rebind, while invalidateAll sets bit 0x2; executeBindings only clears the flags, so no view is
 * written here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.layout_smc_esti_selected to the views of SmcEstnBinding, looked up by id.
 */
public class DealerItemBinding2 extends SmcEstnBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to the array slot the private constructor reads, so slot numbers must
        // stay in step with the cast list there, or a view lands in the wrong field or fails its
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageOne, 1);
        sViewsWithIds.put(R.id.imageTwo, 2);
        sViewsWithIds.put(R.id.imageThree, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.priceText, 8);
        sViewsWithIds.put(R.id.dateText, 9);
        sViewsWithIds.put(R.id.nameText, 10);
        sViewsWithIds.put(R.id.statusText, 11);
        sViewsWithIds.put(R.id.noteText, 12);
        sViewsWithIds.put(R.id.dividerOne, 13);
        sViewsWithIds.put(R.id.dividerTwo, 14);
        sViewsWithIds.put(R.id.dividerThree, 15);
    }

    public DealerItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the array length and must be at least one past the highest slot, 15, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DealerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so the base tracks no observable fields and
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
                , (PicTextView) bindings[9]
                , (PicTextView) bindings[10]
                , (PicTextView) bindings[11]
                , (PicTextView) bindings[12]
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]
        );
        // Tags the root with this binding so later lookups from the view find it; invalidateAll
        // runs last so the all-ones value from the field initializer is replaced by 0x2 and a
        // first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, separate from the 0x1 bit setEstn uses; assignment
            // rather than OR drops any earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; sIncludes is null, so there are no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id without storing the value; in this class the estn field
        // changes only through setEstn.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setEstn(@Nullable Estn Estn) {
        this.estn = Estn;
        synchronized(this) {
            // OR keeps a pending refresh bit, so flags of 0x2 become 0x3 and one pass covers both.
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
            // Clearing to 0 makes hasPendingBindings false until the next setter or invalidateAll;
            // no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * binding is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

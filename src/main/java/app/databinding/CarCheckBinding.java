/*
 * Maps the fifteen named views of the round car-check bottom sheet layout,
 * R.layout.bottom_sheet_round_carcheck, into BottomSheetCarCheckBinding. The static table gives
 * each id a slot, and mapBindings walks the inflated tree into a 16-entry array. The private
 * constructor then casts slots 1 to 15, in a fixed order, onto the parent's fields. No variables
 * are bound, so rebinding only clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.bottom_sheet_round_carcheck to the views of BottomSheetCarCheckBinding, looked up by id.
 */
public class CarCheckBinding extends BottomSheetCarCheckBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImage, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.footerLayout, 3);
        sViewsWithIds.put(R.id.loadingBar, 4);
        sViewsWithIds.put(R.id.buttonLayout, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.messageText, 7);
        sViewsWithIds.put(R.id.okText, 8);
        sViewsWithIds.put(R.id.cancelText, 9);
        sViewsWithIds.put(R.id.noteText, 10);
        sViewsWithIds.put(R.id.detailText, 11);
        sViewsWithIds.put(R.id.extraText, 12);
        sViewsWithIds.put(R.id.checkLayout, 13);
        sViewsWithIds.put(R.id.checkImage, 14);
        // Slots run contiguously from 1 to 15. A new id needs the next slot number, a larger count
        // in the public constructor and a matching cast below.
        sViewsWithIds.put(R.id.rootLayout, 15);
    }

    public CarCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one. A smaller count would leave a mapped slot out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CarCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven PicTextView slots, 6 to 12, share one type. A change in the parent's parameter
        // order would therefore compile and run but attach the wrong text views. The same risk
        // applies to the five ConstraintLayout slots.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ProgressBar) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
                , (PicTextView) bindings[9]
                , (PicTextView) bindings[10]
                , (PicTextView) bindings[11]
                , (PicTextView) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[15]
        );
        setRootTag(root);
        // Runs after super has stored every view, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses. Assigning it replaces the all-ones starting
            // value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag, and again
            // after each invalidateAll.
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
        // With nothing bound from data, clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll call sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

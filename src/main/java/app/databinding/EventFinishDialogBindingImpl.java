/*
 * Connects dlg_event_finish_pop's checkbox, three image views, text view and root layout to the
 * fields of EventFinishDialogBinding. The static id table tells mapBindings which array slot each
 * view lands in. The private constructor then casts those slots in the order the superclass
 * constructor expects. No variables or observable fields are bound, so the dirty flag only records
 * whether the scheduled rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.dlg_event_finish_pop to the views of EventFinishDialogBinding, looked up by id.
 */
public class EventFinishDialogBindingImpl extends EventFinishDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns. Slots 1 to 6 must match
        // the casts in the private constructor, and slot 0 is not read here.
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.imageFirst, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.imageSecond, 4);
        sViewsWithIds.put(R.id.imageThird, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
    }

    public EventFinishDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest slot, 6; raising a slot number without raising
        // this size would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EventFinishDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order. Each cast throws ClassCastException
        // if the layout's view at that id is of another type.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (ImageView) bindings[2]
                , (PicTextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[6]
        );
        setRootTag(root);
        // The views are stored before this call, so the first scheduled bind runs against a
        // complete object.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and this callback never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

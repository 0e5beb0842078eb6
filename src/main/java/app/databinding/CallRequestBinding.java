/*
 * Backs the call-after dialog layout, R.layout.dlg_call_after, and, unlike the other bindings
 * here, carries data: an ItemAurl and a CallAfter. setVariable routes variable ids to the two
 * setters. Each setter stores its object, sets its own dirty bit and requests a rebind.
 * executeBindings then copies text into titleText, cancelText and okText for whichever bits are
 * set. Bit 0x1 marks the ItemAurl, 0x2 the CallAfter, and 0x4 a full refresh from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.ItemAurl;
import com.tellevan.chutcha.item.cardetail.CallAfter;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.dlg_call_after to the views of CallAfterDialogBinding, looked up by id.
 */
public class CallRequestBinding extends CallAfterDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImage, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.buttonLayout, 4);
        sViewsWithIds.put(R.id.optionList, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.okText, 7);
        sViewsWithIds.put(R.id.cancelText, 8);
        sViewsWithIds.put(R.id.dividerTop, 9);
        // Ten ids fill slots 1 to 10. The constructor below reads only those slots.
        sViewsWithIds.put(R.id.dividerBottom, 10);
    }

    public CallRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CallRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow CallAfterDialogBinding's constructor. The three PicTextView slots
        // and the two View slots share types, so swapping within either group would compile and
        // run but wire the wrong views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so every
            // bound text is set again on the next rebind.
            mDirtyFlags = 0x4L;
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
        // Variable id 1 carries the CallAfter and id 12 the ItemAurl. Any other id leaves both
        // untouched and yields false.
        if (1 == variableId) {
            setCallAfter((CallAfter) variable);
        } else if (12 == variableId) {
            setItemAurl((ItemAurl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemAurl(@Nullable ItemAurl ItemAurl) {
        // The object is stored before the bit is set, so the rebind the bit triggers reads the new
        // value.
        this.mItemAurl = ItemAurl;
        synchronized(this) {
            // OR-ing keeps a bit already pending from the other setter, so setting both variables
            // before a rebind updates both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCallAfter(@Nullable CallAfter CallAfter) {
        this.mCallAfter = CallAfter;
        synchronized(this) {
            // 0x2 is tested only by the 0x6 mask, so this change refreshes okText alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The popup's title and text (itemAurl, from init's call popup) and the car just called (callAfter). */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs while the views are
        // being updated sets a fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the ItemAurl bit or the full-refresh bit. Example: after only setCallAfter the
        // flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped. After invalidateAll they are
        // 0x4, and the block runs. A null ItemAurl leaves the previous texts in place.
        if ((dirtyFlags & 0x5L) != 0 && mItemAurl != null) {
            titleText.setText(mItemAurl.popTitle);
            cancelText.setText(mItemAurl.popContents);
        }
        // 0x6 pairs the CallAfter bit with the full-refresh bit. Flags of 0x1, from setItemAurl
        // alone, give 0 here.
        if ((dirtyFlags & 0x6L) != 0 && mCallAfter != null) {
            // The name and price are joined with a spaced middle dot; for example, a name A and
            // price 100 show as A · 100.
            okText.setText(mCallAfter.getCarName() + " · " + mCallAfter.getCarPrice());
        }
    }

    /**
     * Starts as all ones. The constructor's invalidateAll call replaces that with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

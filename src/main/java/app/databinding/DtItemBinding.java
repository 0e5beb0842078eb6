/*
 * Connects a title row's icon and text views to its superclass and accepts one DTItem variable.
 * setVariable routes id 11 to setItem, which stores the item, sets dirty bit 0x1, notifies
 * listeners of property 11 and schedules a rebind. invalidateAll sets bit 0x2, and executeBindings
 * clears the flags without writing the item into any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.dealer.DTItem;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.row_dealer_title to the views of RowDealerTitleBinding, looked up by id.
 */
public class DtItemBinding extends RowDealerTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }

    public DtItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0, the icon at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DtItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (PicTextView) bindings[2]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh, kept apart from the item bit 0x1.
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
        boolean variableSet = true;
        // Example: setVariable(11, item) calls setItem and returns true; setVariable(5, x) changes
        // nothing and returns false. The cast throws ClassCastException if id 11 arrives with a
        // non-null value that is not a DTItem.
        if (11 == variableId) {
            setItem((DTItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DTItem Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that property 11 changed,
        // before the rebind is queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together; no view is read or written in this pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

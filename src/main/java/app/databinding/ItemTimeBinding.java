/*
 * Shows one selectable time entry: it takes an ItemTime, writes its time text into leaseText and
 * applies its selected state to both the root and the text. setVariable and setItem store the
 * item, mark bit 0x1 dirty and schedule a rebind, while invalidateAll marks bit 0x2.
 * executeBindings reads and clears the flags under the lock. If either bit was set, it then pushes
 * the item's values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.core.util.BindingAdapters;

public class ItemTimeBinding extends ItemLeaseSelectBinding  {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final  SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // No id lookups are needed: both views come from layout tags and fill slots 0 (root) and 1
        // (leaseText).
        viewIdMap = null;
    }
    private long dirtyFlags = -1L;

    public ItemTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private ItemTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.leaseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and bit 0x1 is kept for item changes.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding id of the item variable
        if (11 == variableId) {
            setItem((com.tellevan.chutcha.item.ItemTime) variable);
        }
        else {
            // Unknown ids return false. A known id with a non-null value that is not an ItemTime
            // fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellevan.chutcha.item.ItemTime item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 11 changed. The views themselves
        // refresh in the scheduled pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setItem arriving during the view
            // updates sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
                java.lang.String itemTime = null;
                boolean itemSelect = false;

            com.tellevan.chutcha.item.ItemTime item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay (text null, not selected), so the row shows
                // empty and unselected.
                if (item != null) {
                        itemTime = item.getTime();
                        itemSelect = item.isSelected();
                }
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the views update. Right
        // after construction the flags are 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapters.bindSelected(this.rootLayout, itemSelect);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseText, itemTime);
                BindingAdapters.bindSelected(this.leaseText, itemSelect);
        }
    }

}

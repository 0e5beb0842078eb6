/*
 * Shows one sub-menu item as an image row. setVariable routes the item to setItem, which records
 * it, marks bit 0x2 and requests a rebind; invalidateAll marks bit 0x1. executeBindings copies and
 * clears the flags under the lock, then loads the item's image path into the icon. The root
 * ConstraintLayout and the icon are the views handed to RowMenuSubImageBinding.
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

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.fullmenu.ItemMenuSubs;

/**
 * Binds R.layout.row_menu_sub_image to the views of RowMenuSubImageBinding, looked up by id.
 */
public class MenuSubsImageBindingImpl extends RowMenuSubImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.root, 2);
    }

    public MenuSubsImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuSubsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, passed here as the ConstraintLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        setRootTag(root);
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
        // Only id 16 (the sub menu item) is accepted. Any other id returns false.
        if (16 == variableId) {
            // A value that is neither null nor an ItemMenuSubs throws ClassCastException here.
            setItem((ItemMenuSubs) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemMenuSubs Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR sets bit 0x2 without clearing 0x1, so a pending full invalidation is kept.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 16 are told of the change before the rebind is queued.
        notifyPropertyChanged(16);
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
            // Copying then zeroing under the lock means a setItem that arrives during the bind
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMenuSubs item = mItem;
        // The row is the item's image alone, loaded as ItemMenuSubBinding loads its image.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the flags are 0x1, and 0x1 & 0x3 = 1, so this runs even
            // before any item is set, passing a null path.
            com.tellevan.chutcha.core.util.BindingAdapters.setRoundImageLoad(this.icon, item == null ? null : item.imgPath, 4);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

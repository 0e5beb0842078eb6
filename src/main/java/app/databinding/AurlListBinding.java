/*
 * Binds a dialog layout with a close image, a RecyclerView, a content container and a confirm text
 * view, and shows the popContents string of an ItemAurl in that text view. setItem, or setVariable
 * with id 12, stores the item, raises bit 0x1 in dirtyFlags and requests a rebind. invalidateAll
 * raises bit 0x2 instead. executeBindings then takes and clears the flags under the lock, and when
 * either bit is set it copies popContents into confirmText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.ItemAurl;

public class AurlListBinding extends WebConfirmDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rcView, 3);
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh. The -1 start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public AurlListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
    }

    private AurlListBinding(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
        );
        // The two views located without ids have their tags set to null once their references have
        // been handed to the superclass.
        this.contentLayout.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
            setItem((ItemAurl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemAurl Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared inside the lock, a setItem that runs while this pass
            // is underway sets a fresh bit and gets another pass instead of being lost.
            this.dirtyFlags = 0;
        }
            java.lang.String itemPopContents = null;
            // item.popContents
            if ((dirtyFlags & 0x3L) != 0) {
                // A null item yields null text. Right after construction the flags are 0x2 and no
                // item is set, so confirmText is given null.
                itemPopContents = mItem != null ? mItem.popContents : null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, itemPopContents);
            }
    }
}

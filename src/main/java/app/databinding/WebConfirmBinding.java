/*
 * Binds a single title text to an ItemWebConfirm. setVariable routes id 26 to setItemWebConfirm,
 * which stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock. If either the item bit or the full-refresh bit 0x2 is set, it writes the
 * item's title into the text view, or null when no item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellevan.chutcha.item.ItemWebConfirm;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class WebConfirmBinding extends AurlLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the root and the title text are found by their binding
        // tags, giving two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public WebConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WebConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PicTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title text was found by its binding tag, which is cleared after capture.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the item variable; any other id returns false, so the caller knows it was not
        // handled.
        if (26 == variableId) {
            setItemWebConfirm((ItemWebConfirm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemWebConfirm(@Nullable ItemWebConfirm ItemWebConfirm) {
        this.mItemWebConfirm = ItemWebConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 26 changed, then schedules the pass.
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemWebConfirm itemWebConfirm = mItemWebConfirm;
        String itemWebConfirmTitle = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit; e.g. right after
        // construction the flags are 0x2 and no item is set, so the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemWebConfirm != null) {
                    itemWebConfirmTitle = itemWebConfirm.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemWebConfirmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWebConfirm
        flag 1 (0x2L): null
    flag mapping end*/
}

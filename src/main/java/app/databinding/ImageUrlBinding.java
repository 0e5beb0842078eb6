/*
 * Connects the item_option_image layout to a string held in the inherited text field. setVariable
 * stores the string and marks bit 0x1 dirty. executeBindings later hands the string and the icon
 * view to BindingAdapters.setImageUrl. The constructor finds icon through the id table built in
 * the static block, then calls invalidateAll so the first pass runs the adapter with whatever text
 * holds. mDirtyFlags is only read or written under the instance lock.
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

/**
 * Binds R.layout.item_option_image to the views of ImageBinding, looked up by id.
 */
public class ImageUrlBinding extends ImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id icon into slot 1 of its array; the size 2 passed below
        // leaves slot 0, which this class never reads.
        sViewsWithIds.put(R.id.icon, 1);
    }

    public ImageUrlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        setRootTag(root);
        // Field initializers run after super(...) returns, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x1L and requests the first rebind.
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
        // Returns true for every variableId, including ids other than 23 that are ignored.
        boolean variableSet = true;
        // 23: the option's image path (CarDetailOptionFragment.OptionImageAdapter binds each optionList entry)
        if (23 == variableId) {
            this.text = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock means a setVariable that lands after the
        // clear leaves its bit set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used: both setVariable(23, ...) and invalidateAll set it, so either
        // leads to one adapter call in the next pass, and a pass with flags 0 calls nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tellevan.chutcha.core.util.BindingAdapters.setImageUrl(this.icon, text);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

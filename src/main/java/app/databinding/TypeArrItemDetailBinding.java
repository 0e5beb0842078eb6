/*
 * Wires a row layout's list and three text views into SmcEtypeRowBinding and tracks one bindable
 * item. The public constructor maps views by id into a 5-slot array, with the root at slot 0. The
 * private constructor hands the views to the superclass, tags the root and invalidates. Setting
 * the item, directly or through setVariable with id 11, stores it, raises bit 0x1 and queues a
 * rebind. executeBindings then clears every flag without writing the item into any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.model.ETypeArrItem;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.row_smc_etype to the views of SmcEtypeRowBinding, looked up by id.
 */
public class TypeArrItemDetailBinding extends SmcEtypeRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1 and the three text views take slots 2 to 4, the order in
        // which the private constructor casts them.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.textFirst, 2);
        sViewsWithIds.put(R.id.textSecond, 3);
        sViewsWithIds.put(R.id.textThird, 4);
    }

    public TypeArrItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TypeArrItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (PicTextView) bindings[2]
                , (PicTextView) bindings[3]
                , (PicTextView) bindings[4]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x2 is the invalidate-all bit because 0x1 belongs to the item. Either bit keeps
            // hasPendingBindings true until executeBindings runs.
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
        // Only id 11 is routed to setItem. Any other id returns false so the caller learns this
        // binding has no such variable.
        if (11 == variableId) {
            setItem((ETypeArrItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ETypeArrItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(11) tells listeners on this binding that the item changed. The
        // flag bit and requestRebind then queue a binding pass.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2 right after this
     * initializer runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

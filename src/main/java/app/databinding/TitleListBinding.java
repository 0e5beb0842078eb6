/*
 * Builds a HoriSlideSlotBinding over a view tree: it finds the views with ids list and textView,
 * casts them to RecyclerView and PicTextView, and hands them to the parent constructor. No
 * variables are bound, so a rebind only clears mDirtyFlags, which each method touches under the
 * object's monitor.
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
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.slot_hori_slide to the views of HoriSlideSlotBinding, looked up by id.
 */
public class TitleListBinding extends HoriSlideSlotBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads: list to 1 and
        // textView to 2.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }

    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 for the root plus the two ids; a missing id leaves its slot null, and the
        // parent receives null for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if a view with that id is not of the expected class.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (PicTextView) bindings[2]
        );
        // Tags the root so the binding can be retrieved from it, then marks it dirty.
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
            // Any set bit is pending work, e.g. the initial -1 or the 1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted, nothing is stored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

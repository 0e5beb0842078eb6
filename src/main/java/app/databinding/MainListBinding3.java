/*
 * Binds the list, container and label of the theme content layout into ThemeContentBinding by
 * slot. The static table maps ids to slots 1 to 3, mapBindings fills the array, and the private
 * constructor hands the cast views to the superclass. Construction ends with invalidateAll, which
 * sets bit 0x1 and schedules a pass. That pass, executeBindings, clears the bit and updates no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.BetterRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.fragment_theme_content to the views of ThemeContentBinding, looked up by id.
 */
public class MainListBinding3 extends ThemeContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // An id absent from the inflated tree leaves its slot null, and the superclass field then
        // holds null.
        sViewsWithIds.put(R.id.listView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    public MainListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass parameters: list, container, label.
        super(bindingComponent, root, 0
                , (BetterRecyclerView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (PicTextView) bindings[3]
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
            // Reads under the same lock that the writers take, so a flag set on another thread is
            // seen.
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
        // Returns false: with zero observed fields, there is nothing whose change needs a rebind.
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

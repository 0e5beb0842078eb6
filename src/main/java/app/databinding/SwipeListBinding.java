/*
 * Binds a list screen with pull-to-refresh. The root, the refresh layout, the list, and an
 * empty-state group with its image and text are mapped into six slots and handed to the parent
 * class. There are no expressions, variables or observed fields, so the flag methods only track
 * whether the initial pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.BetterRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class SwipeListBinding extends SmcListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1–5 are filled by id; the parent constructor takes them in a different order, e.g.
        // the empty-state image from slot 4 first and the refresh layout from slot 1 fourth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.rcList, 2);
        sViewsWithIds.put(R.id.layoutNoData, 3);
        sViewsWithIds.put(R.id.ivEmptyData, 4);
        sViewsWithIds.put(R.id.tvEmptyText, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public SwipeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = five id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (BetterRecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (PicTextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone bit stands for a full refresh and replaces the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only clears the flags and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds four views of an inflated layout, the root plus three id-tagged ones, to the
 * ActionBarBinding base. It also keeps a one-word dirty state that invalidateAll sets and
 * executeBindings clears.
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
import com.tellevan.chutcha.ui.layout.PicTextView;

public class RetryBinding extends ActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBtnCancel, 1);
        sViewsWithIds.put(R.id.tvBtnRetry, 2);
        sViewsWithIds.put(R.id.vPoint, 3);
    }

    public RetryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and indexes 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (PicTextView) bindings[1]
            , (PicTextView) bindings[2]
            , (View) bindings[3]
            );
        // this.root is the inherited field, while setRootTag on the next line receives the
        // constructor parameter of the same name.
        this.root.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the base was given 0 for their count, so every
     * change report is declined.
     */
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
     * The initializer runs as soon as super returns, before the rest of the constructor body; the
     * all-ones value is nonzero, and invalidateAll then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a two-text row to TextPairBinding. mapBindings places the FrameLayout root in slot 0,
 * tvLine in slot 1 and tvName in slot 2, and the private constructor passes both PicTextViews up
 * in that order. There are no bound expressions; the dirty flag only tracks a pending pass until
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevan.chutcha.R;

public class TextLineBinding extends TextPairBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLine, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public TextLineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] (tvLine) and bindings[2] (tvName) must match the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass once all fields exist.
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
        // Any id and value is ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions, only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds typed references to a password entry screen under a NestedScrollView root kept in
 * rootLayout. The views are a label, an AddStateEditText, a focus line, an error text and a next
 * button. The superclass receives slots 1 to 5, and slot 0 stays here. With no variables,
 * invalidateAll sets pending bit 0x1 and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class PasswordInputBinding extends PassChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPass, 1);
        sViewsWithIds.put(R.id.etPass, 2);
        sViewsWithIds.put(R.id.vFocusLine1, 3);
        sViewsWithIds.put(R.id.tvError, 4);
        sViewsWithIds.put(R.id.tvBtnNext, 5);
    }

    /**
     * Holds slot 0, the scrolling root. Its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    private long dirtyFlags = -1;

    public PasswordInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
            sIncludes, sViewsWithIds));
    }

    private PasswordInputBinding(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
        // etPass (slot 2) comes first and tvPass (slot 1) comes last. The order matches the
        // superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
        , (com.tellevan.chutcha.ui.layout.AddStateEditText) bindings[2]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
        , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the pending bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes nothing; only the flag is reset.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

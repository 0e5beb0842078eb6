/*
 * Holds typed references to an email entry screen, under a root ConstraintLayout kept in
 * rootLayout. The views are a back button, a title, a label, an AddStateEditText, a focus line and
 * a next button. The layout declares no variables, so the dirty flag only records that a pass is
 * pending. invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it without
 * writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class EmailInputBinding extends JoinEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvEmail, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.vFocusLine, 5);
        sViewsWithIds.put(R.id.tvBtnNext, 6);
    }

    /**
     * Holds slot 0 of the bindings array. The superclass constructor does not take it, so it is
     * kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public EmailInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
            sIncludes, sViewsWithIds));
    }

    private EmailInputBinding(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
        // The first view passed is slot 4 (etEmail), not slot 1. The order follows the superclass
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
        , (com.tellevan.chutcha.ui.layout.AddStateEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
        , (android.view.View) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that it can be found from that view later.
        setRootTag(root);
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
        // There is nothing to bind, and clearing the flag under the lock is enough for
        // hasPendingBindings to report false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

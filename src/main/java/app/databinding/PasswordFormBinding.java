/*
 * Binds the password form. Two entry fields with their labels, focus lines, rule-check texts, an
 * error text and a next button are located by id in a twelve-slot array and passed to the parent
 * class. No expressions or observed fields are bound, so the flag methods only record whether the
 * first pass has run. The constructor marks that pass as due, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class PasswordFormBinding extends PassChangeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1–11 follow the listed order of ids, with slot 0 as the scrolling root; the parent
        // constructor receives them reordered by its own field order, e.g. the next button from
        // slot 11 comes third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPass, 1);
        sViewsWithIds.put(R.id.etPass, 2);
        sViewsWithIds.put(R.id.vFocusLine1, 3);
        sViewsWithIds.put(R.id.tvCountCheck, 4);
        sViewsWithIds.put(R.id.tvNumCheck, 5);
        sViewsWithIds.put(R.id.tvCheck, 6);
        sViewsWithIds.put(R.id.tvPassConfirm, 7);
        sViewsWithIds.put(R.id.etPassConfirm, 8);
        sViewsWithIds.put(R.id.vFocusLine2, 9);
        sViewsWithIds.put(R.id.tvError, 10);
        sViewsWithIds.put(R.id.tvBtnNext, 11);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public PasswordFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = eleven id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PasswordFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AddStateEditText) bindings[2]
            , (AddStateEditText) bindings[8]
            , (PicTextView) bindings[11]
            , (PicTextView) bindings[6]
            , (PicTextView) bindings[4]
            , (PicTextView) bindings[10]
            , (PicTextView) bindings[5]
            , (PicTextView) bindings[1]
            , (PicTextView) bindings[7]
            , (View) bindings[3]
            , (View) bindings[9]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's binding tag is cleared after capture, then setRootTag ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-refresh bit replaces the all-ones start value; requestRebind
                // schedules the pass that clears it.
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
        // Any variable id returns true and nothing is stored, since the form has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes 0), so changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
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

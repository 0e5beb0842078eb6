/*
 * Maps the views of an inflated layout onto the FragmentJoinPassBinding base and also keeps the
 * top view in its own rootView field. mapBindings fills thirteen slots and the private constructor
 * casts them into the base call. It stores slot 0 after super returns, then calls setRootTag and
 * invalidateAll in that order. The only mutable state is mDirtyFlags, guarded by the instance lock
 * in every method that touches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class PasswordSetBinding extends FragmentJoinPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvPass, 3);
        sViewsWithIds.put(R.id.etPass, 4);
        sViewsWithIds.put(R.id.vFocusLine1, 5);
        sViewsWithIds.put(R.id.tvCountCheck, 6);
        sViewsWithIds.put(R.id.tvNumCheck, 7);
        sViewsWithIds.put(R.id.tvCheck, 8);
        sViewsWithIds.put(R.id.tvPassConfirm, 9);
        sViewsWithIds.put(R.id.etPassConfirm, 10);
        sViewsWithIds.put(R.id.vFocusLine2, 11);
        sViewsWithIds.put(R.id.tvBtnNext, 12);
    }
    /**
     * Private and final, assigned once from slot 0 after the base constructor has returned.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public PasswordSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the top index, 12 for tvBtnNext, plus one for the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PasswordSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 10 must be AddStateEditText and slot 1 an AppCompatImageButton in the
        // inflated layout, otherwise the casts here fail with ClassCastException.
        super(bindingComponent, root, 0
            , (AddStateEditText) bindings[4]
            , (AddStateEditText) bindings[10]
            , (AppCompatImageButton) bindings[1]
            , (PicTextView) bindings[12]
            , (PicTextView) bindings[8]
            , (PicTextView) bindings[6]
            , (PicTextView) bindings[7]
            , (PicTextView) bindings[3]
            , (PicTextView) bindings[9]
            , (PicTextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[11]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Its plain tag is cleared only after mapBindings has finished reading the tree.
        this.rootView.setTag(null);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

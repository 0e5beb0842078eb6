/*
 * Binds a thirteen-slot terms page: a back button, a title, a card holding a check-all box, four
 * more check boxes, three arrow images and a next button. No variables or observables are bound.
 * The class only maps the views, passes them to the parent and keeps one dirty bit, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class TermsAgreeBinding extends FragmentJoinTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The check box slots are not in numeric order: cbCheck4 takes slot 5, and cbCheck1 to
        // cbCheck3 take slots 6 to 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ibBack, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.cvLayoutAll, 3);
        viewIds.put(R.id.cbCheckAll, 4);
        viewIds.put(R.id.cbCheck4, 5);
        viewIds.put(R.id.cbCheck1, 6);
        viewIds.put(R.id.cbCheck2, 7);
        viewIds.put(R.id.cbCheck3, 8);
        viewIds.put(R.id.ivArrow1, 9);
        viewIds.put(R.id.ivArrow2, 10);
        viewIds.put(R.id.ivArrow3, 11);
        viewIds.put(R.id.tvBtnNext, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TermsAgreeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    private TermsAgreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives cbCheck1, 2, 3 and 4 and then cbCheckAll (slots 6, 7, 8, 5, 4), so
        // the check box order differs from slot order. 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            );
        // Slot 0 is the root. It is kept here and its binding tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit; hasPendingBindings is true until executeBindings clears it.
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
        // Every variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bit only; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout whose root and seven id-named views are collected by mapBindings into an
 * eight-slot array. They are then passed to the superclass in that class's parameter order: slots
 * 6 and 7 first, then slots 5, 4, 0, 1, 3 and 2. As a result, the superclass field agreeLayout
 * holds slot 0, the root. No variables are bound, so the only state is one pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupContentBinding extends DlgPushAgreeSelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();


    static {
        // Ids go through the fully qualified R class because it is not imported in this file.
        sparseIds.put(com.tellevan.chutcha.R.id.layoutPopContent, 1);
        sparseIds.put(com.tellevan.chutcha.R.id.tvTitle, 2);
        sparseIds.put(com.tellevan.chutcha.R.id.tvMessage, 3);
        sparseIds.put(com.tellevan.chutcha.R.id.ivImg, 4);
        sparseIds.put(com.tellevan.chutcha.R.id.buttons, 5);
        sparseIds.put(com.tellevan.chutcha.R.id.btnNegative, 6);
        sparseIds.put(com.tellevan.chutcha.R.id.btnPositive, 7);
    }

    public PopupContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sparseIds));
    }
    private PopupContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            );
        // agreeLayout is slot 0, the root. Its lookup tag is cleared so setRootTag can store this
        // binding there.
        this.agreeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so invalidation replaces any state with
                // the single flag 0x1.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable was registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Holds typed references to a dialog's views (an image, a title, content text, a divider and an OK
 * text) inside a RelativeLayout under a root ConstraintLayout, and declares no data variables.
 * mapBindings fills seven slots. The dirty flag only tracks whether a pass is pending:
 * invalidateAll sets it to 0x1, and executeBindings clears it without writing anything to the
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class DoneDialogBinding extends LeaseCompleteDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The rootView id is slot 1, a RelativeLayout. It is distinct from the ConstraintLayout in
        // slot 0, which is the layout root.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.ivDone, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.vLine, 5);
        sViewsWithIds.put(R.id.tvBtnOk, 6);
    }

    /**
     * Overwritten with 0x1 by the invalidateAll call at the end of the constructor.
     */
    private long dirtyFlags = -1;

    public DoneDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
            sIncludes, sViewsWithIds));
    }

    private DoneDialogBinding(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. A mismatched slot fails
        // with ClassCastException during construction.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
        , (android.view.View) bindings[5]
        );
        // this.root names the inherited field, not the constructor parameter of the same name, so
        // the tag is cleared on the view held in that field.
        this.root.setTag(null);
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
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so resetting the flag is the whole pass and
        // hasPendingBindings turns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a scrolling dealer-list layout to ScrollDetailBinding. One mapBindings pass over nine
 * slots finds the sort button, the empty-list image and text, the RecyclerView and the
 * alternate-dealer panel by id, and the scroll container by tag. The constructor then passes them
 * on in the superclass's parameter order. No variables are declared, so the dirty flag only
 * records whether a binding pass is due, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class DealerListBinding extends ScrollDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBtnSort, 1);
        sViewsWithIds.put(R.id.ivNoList, 2);
        sViewsWithIds.put(R.id.tvNoList, 3);
        sViewsWithIds.put(R.id.rcView, 4);
        sViewsWithIds.put(R.id.layoutAnotherDealer, 5);
        sViewsWithIds.put(R.id.tvAnotherTitle, 6);
        sViewsWithIds.put(R.id.tvAnotherContents, 7);
        sViewsWithIds.put(R.id.btnAction, 8);
    }
    // pending-rebind flags; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public DealerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the tagged scroll container, plus the eight ids 1 through 8
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DealerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order; for example
        // bindings[8] (btnAction) comes first. The 0 is the count of observed fields, which is why
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
                );
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every view reference and the root tag
        // are in place.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

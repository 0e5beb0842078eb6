/*
 * Binds a nine-slot layout with no variables or observed fields: two layouts that each hold a
 * title and a value text view, a divider line and a logo image. The public constructor collects
 * the views through mapBindings. The private constructor passes them to the parent and sets the
 * single dirty bit. executeBindings only clears that bit again, so no view is ever written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class LeaseInfoBinding extends OfferPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives the slot number for each view id. Slot 0, the root, is not listed, and mapBindings is
     * given 9 slots in all.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layPur1, 1);
        viewIds.put(R.id.tvLeaseTitle, 2);
        viewIds.put(R.id.tvLeaseVal, 3);
        viewIds.put(R.id.vLine, 4);
        viewIds.put(R.id.layPur2, 5);
        viewIds.put(R.id.tvHalbuTitle, 6);
        viewIds.put(R.id.tvHalbuVal, 7);
        viewIds.put(R.id.ivLogo, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LeaseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private LeaseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed local fields. The casts follow the parent constructor's parameters,
        // not slot order: slot 8 goes first and slot 4 goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root view. It is kept here and its binding tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. It is set here and cleared in executeBindings.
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings return false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

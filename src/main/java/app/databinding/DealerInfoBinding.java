/*
 * Binds an eight-slot dealer row layout that has no variables and no observed fields. The public
 * constructor lets mapBindings walk the inflated tree into an array. The private constructor
 * passes the typed views to the parent class and then marks the binding dirty. A rebind only
 * clears that dirty flag, so hasPendingBindings stays true from construction until the first
 * executeBindings call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class DealerInfoBinding extends RatingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, which has no
     * entry here.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivDealer, 1);
        viewIds.put(R.id.tvName, 2);
        viewIds.put(R.id.ivHome, 3);
        viewIds.put(R.id.ratingView, 4);
        viewIds.put(R.id.tvRating, 5);
        viewIds.put(R.id.tvReviewCount, 6);
        viewIds.put(R.id.tvBtnRequest, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DealerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: one more than 7, the highest slot index in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private DealerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. The casts follow the parent constructor's
        // parameter order, not slot order, so a new view needs an entry both here and in viewIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. It stays set until the next executeBindings clears
                // it.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change asks for a rebind.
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
}

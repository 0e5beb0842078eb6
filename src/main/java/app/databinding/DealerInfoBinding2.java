/*
 * Holds references to a dealer-info layout's views for the superclass. mapBindings fills a 15-slot
 * array from the root; slot 0 becomes rootLayout, which this class keeps itself because only slots
 * 1 to 14 are passed to super. The order of casts in the super call follows the superclass
 * constructor's parameters, not the slot order, so swapping two casts would hand a view to the
 * wrong field or fail the cast at run time. With no variables, binding only sets and clears a
 * single pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class DealerInfoBinding2 extends FragmentCarDealerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.layoutAlliance, 1);
        sparseIds.put(R.id.layoutAdDealer, 2);
        sparseIds.put(R.id.layoutBasicDealer, 3);
        sparseIds.put(R.id.iv_profile, 4);
        sparseIds.put(R.id.tv_dealer_name, 5);
        sparseIds.put(R.id.ivDealerCertify, 6);
        sparseIds.put(R.id.ratingView, 7);
        sparseIds.put(R.id.tvRating, 8);
        sparseIds.put(R.id.tvReviewCount, 9);
        sparseIds.put(R.id.tvShopName, 10);
        sparseIds.put(R.id.layoutDealerMsg, 11);
        sparseIds.put(R.id.layoutGradient, 12);
        sparseIds.put(R.id.tv_expand, 13);
        sparseIds.put(R.id.tvBtnExpand, 14);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DealerInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is one more than the highest slot, 14, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, sparseIds));
    }
    private DealerInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.tellevan.chutcha.ui.layout.ExpandableTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (com.tellevan.chutcha.ui.layout.LineTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.LineTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            );
        // The root is not among the views given to super, so it is stored here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, so executeBindings runs once for the new
        // binding.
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
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

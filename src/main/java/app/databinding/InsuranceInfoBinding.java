/*
 * Hands the views of an inflated layout to the FragmentPremiumInfoBinding base. mapBindings fills
 * a 29-slot array with the root plus 28 views found through sViewsWithIds, and the private
 * constructor casts each slot to the widget type the base expects. After construction the binding
 * holds only a dirty-flag word. invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view, since no variables or
 * expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public class InsuranceInfoBinding extends FragmentPremiumInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        // Each id maps to the slot its view takes in the array; for example tvRent maps to 8, so
        // the view with that id ends up in bindings[8] and reaches the base as a PicTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivOptMore, 2);
        sViewsWithIds.put(R.id.layoutInfo, 3);
        sViewsWithIds.put(R.id.tvPremiumInfo, 4);
        sViewsWithIds.put(R.id.layoutTopInfo, 5);
        sViewsWithIds.put(R.id.layoutRentInfo, 6);
        sViewsWithIds.put(R.id.ivRent, 7);
        sViewsWithIds.put(R.id.tvRent, 8);
        sViewsWithIds.put(R.id.layoutYoungInfo, 9);
        sViewsWithIds.put(R.id.ivYoung, 10);
        sViewsWithIds.put(R.id.tvYoung, 11);
        sViewsWithIds.put(R.id.layoutGwanInfo, 12);
        sViewsWithIds.put(R.id.ivGwan, 13);
        sViewsWithIds.put(R.id.tvGwan, 14);
        sViewsWithIds.put(R.id.layoutCenterInfo, 15);
        sViewsWithIds.put(R.id.tvJunsonVal, 16);
        sViewsWithIds.put(R.id.tvChimsuVal, 17);
        sViewsWithIds.put(R.id.tvOwnerChangeVal, 18);
        sViewsWithIds.put(R.id.tvNumberChangeVal, 19);
        sViewsWithIds.put(R.id.vLastLine, 20);
        sViewsWithIds.put(R.id.layoutLastRow, 21);
        sViewsWithIds.put(R.id.tvIllegalStructure, 22);
        sViewsWithIds.put(R.id.tvMajorMachine, 23);
        sViewsWithIds.put(R.id.layoutPerBtn, 24);
        sViewsWithIds.put(R.id.tvBtnPer, 25);
        sViewsWithIds.put(R.id.tvBtnAcci, 26);
        sViewsWithIds.put(R.id.tvPremiumDate, 27);
        sViewsWithIds.put(R.id.ivLogoKidi, 28);
    }

    public InsuranceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no nested layout is bound as a child binding; 29 is the highest
        // index, 28, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private InsuranceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, or a ClassCastException is
        // thrown here; slot 28 alone is cast to AppCompatImageView while the other image slots use
        // ImageView, and the order follows the base parameters, not the indexes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (AppCompatImageView) bindings[28]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[12]
            , (RoundedConstraintLayout) bindings[3]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (PicTextView) bindings[26]
            , (PicTextView) bindings[25]
            , (PicTextView) bindings[17]
            , (PicTextView) bindings[14]
            , (PicTextView) bindings[22]
            , (PicTextView) bindings[16]
            , (PicTextView) bindings[23]
            , (PicTextView) bindings[19]
            , (PicTextView) bindings[18]
            , (PicTextView) bindings[27]
            , (PicTextView) bindings[4]
            , (PicTextView) bindings[8]
            , (PicTextView) bindings[1]
            , (PicTextView) bindings[11]
            , (View) bindings[20]
            );
        // Clears the plain tag on the view held by the inherited rlPlansWrapper field, which can
        // be read only once super has returned; this happens after mapBindings has already walked
        // the tree.
        this.rlPlansWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables whose changes would
                // need separate flags.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the company information footer, which declares no variables, by locating twenty-four
 * views. It passes twenty-three of them to the superclass and keeps the FrameLayout at slot 0 as
 * the root. mapBindings places each view at the slot given in the ID table, and the private
 * constructor reorders those slots into the superclass constructor's parameter order. The
 * remaining methods only track whether a rebind is pending: invalidateAll sets the flag and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class CompanyInfoBinding extends MainFooterSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are numbered in reverse of their names, so tvVal7 takes slot 16 and tvVal1 slot 22,
     * while the labels tvLabel1 to tvLabel7 run forward from 9 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvCompanyInfo, 3);
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.tvCompanyInfo2, 5);
        sViewsWithIds.put(R.id.vLine2, 6);
        sViewsWithIds.put(R.id.tvCompanyInfo3, 7);
        sViewsWithIds.put(R.id.layoutInfo, 8);
        sViewsWithIds.put(R.id.tvLabel1, 9);
        sViewsWithIds.put(R.id.tvLabel2, 10);
        sViewsWithIds.put(R.id.tvLabel3, 11);
        sViewsWithIds.put(R.id.tvLabel4, 12);
        sViewsWithIds.put(R.id.tvLabel5, 13);
        sViewsWithIds.put(R.id.tvLabel6, 14);
        sViewsWithIds.put(R.id.tvLabel7, 15);
        sViewsWithIds.put(R.id.tvVal7, 16);
        sViewsWithIds.put(R.id.tvVal6, 17);
        sViewsWithIds.put(R.id.tvVal5, 18);
        sViewsWithIds.put(R.id.tvVal4, 19);
        sViewsWithIds.put(R.id.tvVal3, 20);
        sViewsWithIds.put(R.id.tvVal2, 21);
        sViewsWithIds.put(R.id.tvVal1, 22);
        sViewsWithIds.put(R.id.tvFooterInfo, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;

    private long mDirtyFlags = -1;
    public CompanyInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root at slot 0 plus twenty-three mapped IDs, the last being tvFooterInfo at
        // slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CompanyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's order, not slot order. The three info texts (3, 5, 7)
        // are followed by the footer text (23), then the labels 9 to 15, then the values from 22
        // down to 16 so tvVal1 comes first, and last the two lines at slots 4 and 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[20]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
        );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflated layout set on the root, so it is free for other use.
        this.mRootLayout.setTag(null);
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
        // This layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables exist, so resetting the flag is the whole rebind; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Wraps an inflated view tree for the DlgEltabexBinding base. The public constructor has
 * mapBindings collect the root and seven id-tagged views into an array, and the private
 * constructor casts each entry and passes it to the base. No variables or observed fields are
 * declared, so the only state is mDirtyFlags. The constructor sets it through invalidateAll, and
 * executeBindings clears it once the scheduled rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class CarHelpBinding extends DlgEltabexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.tvCarName, 2);
        sViewsWithIds.put(R.id.tvInfoMsg, 3);
        sViewsWithIds.put(R.id.ivEltabex, 4);
        sViewsWithIds.put(R.id.tvHelpEltabexSet, 5);
        sViewsWithIds.put(R.id.tvBtnCancel, 6);
        sViewsWithIds.put(R.id.tvBtnReceiver, 7);
    }

    public CarHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one more than the highest index in sViewsWithIds (7), because slot 0
        // holds the root; a view whose id is missing from the tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the index order, so slot 4
        // comes first; the 0 means no observable fields are tracked, which matches onFieldChange
        // declining every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (PicTextView) bindings[6]
            , (PicTextView) bindings[7]
            , (PicTextView) bindings[2]
            , (PicTextView) bindings[5]
            , (PicTextView) bindings[3]
            );
        this.headerImageLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, replaces that with
        // the single bit 0x1 and schedules a rebind.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a car item made of a root layout, an image frame, a pager image, a mark
 * icon and name, price and monthly price texts. It maps these views by id and passes them, with
 * the root, to SlotSmallSimpleCarBinding. It binds no data, so the dirty flags only track whether
 * the bind scheduled by the constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevan.chutcha.R;

public class CarViewPagerItemBinding extends SlotSmallSimpleCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids take slots 1 to 7 and the root takes slot 0, which gives the size 8 used by
        // mapBindings.
        sViewsWithIds.put(R.id.car_root, 1);
        sViewsWithIds.put(R.id.view_frame, 2);
        sViewsWithIds.put(R.id.view_pager_img, 3);
        sViewsWithIds.put(R.id.ivCpoMark, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvMonthPrice, 7);
    }

    public CarViewPagerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
            , sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/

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

    private CarViewPagerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to RelativeLayout and passed last. The other slots follow the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag of the inherited frameLayout view once mapping has used it. Only this one
        // view has its tag reset here.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Runs as the last step, so the rebind it requests sees a fully built object.
        invalidateAll();
    }

}

/*
 * Binds a card item layout of seven views (an image, a container and five text views) to the
 * fields inherited from RoundedImageCardBinding. The constructor maps the inflated view tree once
 * into an array and passes each slot to the parent. After that the binding holds no variables, so
 * each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class CarItemBinding5 extends RoundedImageCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The second number is the slot in the bindings array that mapBindings fills with the view
        // of that id; slots 1 to 6 are used here, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvCarName, 2);
        sViewsWithIds.put(R.id.tvCarPrice, 3);
        sViewsWithIds.put(R.id.tvContents, 4);
        sViewsWithIds.put(R.id.tvRating, 5);
        sViewsWithIds.put(R.id.tvName, 6);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to bit 0x1, the
     * only flag this binding uses.
     */
    private long dirtyFlags = -1L;

    public CarItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be one more than the highest slot, 6, or the array would have no room
        // for tvName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            );
        this.contentLayout.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds a map layout. mapBindings fills five slots: the root RelativeLayout in slot 0 is kept here
 * as rootLayout, and slots 1 to 4 (the MapView, a title layout and two text views) are passed to
 * the superclass. Nothing is data-bound, so the binding cycle just sets and clears one pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class ShopMapBinding extends MapViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Slot numbers index the array mapBindings returns; the constructor's bindings[] casts
        // must use the same numbers.
        sparseIds.put(R.id.map, 1);
        sparseIds.put(R.id.layoutMapTitle, 2);
        sparseIds.put(R.id.tvShopName, 3);
        sparseIds.put(R.id.tvShopAddress, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ShopMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sparseIds));
    }
    private ShopMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; a wrong index would fail with
        // ClassCastException wherever the view types differ.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            );
        // The root is not among the views given to super, so this binding keeps its own reference
        // and clears its tag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 means a rebind is pending; the constructor sets it through this method.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots registered (the 0 passed to super), no field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

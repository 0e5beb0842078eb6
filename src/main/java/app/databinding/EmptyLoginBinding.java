/*
 * Wires an empty-state login layout into FragmentFavoriteBinding. mapBindings fills four slots,
 * handing the scrolling image, the body text and the login button to the superclass. The
 * RelativeLayout root from slot 0 is kept in a field of its own. Binding state is a single dirty
 * flag: invalidateAll sets it and requests a pass, and executeBindings clears it without setting
 * any view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class EmptyLoginBinding extends FragmentFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAutoScrolling, 1);
        sViewsWithIds.put(R.id.tvNoneContents, 2);
        sViewsWithIds.put(R.id.tvBtnLogin, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // pending-rebind flags; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public EmptyLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, found by tag, and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tellevan.chutcha.ui.widget.scrollingImg.ScrollingImageView) bindings[1]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
                );
        // Kept here as a RelativeLayout because the superclass constructor takes no argument for
        // it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Reports success for any variableId while storing nothing.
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

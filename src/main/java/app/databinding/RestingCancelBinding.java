/*
 * Holds typed references to a screen under a CoordinatorLayout root kept in rootLayout. The views
 * are an app bar, a toolbar, an illustration, content and info texts, a divider and a text named
 * tvBtnRestingCancel. mapBindings fills eight slots, seven by id and slot 0 as the root. There are
 * no variables. invalidateAll sets pending bit 0x1 and requests a rebind, hasPendingBindings
 * reports whether the bit is still set, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class RestingCancelBinding extends ActivityRestingUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivIllust, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.vLine, 5);
        sViewsWithIds.put(R.id.tvInfoMsg, 6);
        sViewsWithIds.put(R.id.tvBtnRestingCancel, 7);
    }

    /**
     * Holds slot 0. The superclass is given slots 1 to 7 only.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    private long dirtyFlags = -1;

    public RestingCancelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
            sIncludes, sViewsWithIds));
    }

    private RestingCancelBinding(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
        // The order follows the superclass parameters, so the tvBtnRestingCancel text (slot 7)
        // comes before the content text (4) and info text (6).
        super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[2]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (android.view.View) bindings[5]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the -1 start value. executeBindings later resets it to 0.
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
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

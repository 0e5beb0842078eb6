/*
 * Fills the DealerTabsBinding parent with the views of a three-tab strip. Each tab has a
 * container, a label and a line, and only the first tab also has a count view. The public
 * constructor maps ids to an eleven-slot array, and the private one casts those slots in order
 * into the parent's fields. A single dirty flag, changed only under the instance lock, records
 * whether a rebind is pending, and the rebind clears it without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binds R.layout.layout_dealer_tabs to the views of DealerTabsBinding, looked up by id.
 */
public class TabBinding extends DealerTabsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tab 1 takes slots 1 to 4 (layout, text, count, line), tab 2 takes slots 5 to 7 and tab 3
        // takes slots 8 to 10. The parent constructor reads them by position, so renumbering here
        // shifts every later argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab1Layout, 1);
        sViewsWithIds.put(R.id.tab1Text, 2);
        sViewsWithIds.put(R.id.tab1Count, 3);
        sViewsWithIds.put(R.id.tab1Line, 4);
        sViewsWithIds.put(R.id.tab2Layout, 5);
        sViewsWithIds.put(R.id.tab2Text, 6);
        sViewsWithIds.put(R.id.tab2Line, 7);
        sViewsWithIds.put(R.id.tab3Layout, 8);
        sViewsWithIds.put(R.id.tab3Text, 9);
        sViewsWithIds.put(R.id.tab3Line, 10);
    }

    public TabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one. Adding a view id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast expects the view found under that id to have the named type; if the layout
        // changes a view's type, the cast throws ClassCastException while the binding is being
        // built.
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
        , (android.view.View) bindings[10]
        );
        setRootTag(root);
        // Sets the flag to 0x1 so the first rebind pass has work to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules a pass; the flag is cleared later, in executeBindings, and not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so even the initial all-ones value reports true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten by the constructor's invalidateAll, because field initializers run right after
     * the super call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

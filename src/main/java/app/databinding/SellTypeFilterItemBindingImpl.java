/*
 * Concrete binding for one sell-type filter row: an icon, a root layout, and title and subtitle
 * texts, looked up by id. It carries one variable, a ModelSellTypeFilter. setFilter, called
 * directly or through setVariable with id 5, stores the filter, sets bit 0x1, notifies listeners
 * and schedules a rebind. executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.filter.ModelSellTypeFilter;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.row_filter_selltype to the views of RowFilterSelltypeBinding, looked up by id.
 */
public class SellTypeFilterItemBindingImpl extends RowFilterSelltypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 match, in order, the four view arguments passed to the parent constructor.
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
    }

    public SellTypeFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the four mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SellTypeFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (PicTextView) bindings[3]
                , (PicTextView) bindings[4]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x2 marks everything stale, because bit 0x1 is taken by the filter variable.
            mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setFilter((ModelSellTypeFilter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable ModelSellTypeFilter Filter) {
        // The filter is stored before the flag is set, so a rebind triggered by the notification
        // sees the new value.
        this.filter = Filter;
        synchronized(this) {
            // Using OR keeps the invalidate bit 0x2 if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are notified under id 5, the same id that setVariable
        // routes.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the filter in this method, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

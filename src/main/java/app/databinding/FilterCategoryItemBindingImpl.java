/*
 * Shows one filter category in a chip. A ModelFilterCategory given through setVariable is stored,
 * marked dirty and scheduled for rebinding. executeBindings then copies its view name and selected
 * state onto the label. The label has no id entry, so mapBindings finds it and the root by layout
 * tags, which the constructor then clears. Binding runs later through requestRebind, so the view
 * shows the last category set before that run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.filter.ModelFilterCategory;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.item_filter_view: the chip's label (tag binding_1) shows the category's viewName
 * and is selected while its filter is set, as FilterCategoryItemBinding2 does for the dark chip.
 */
public class FilterCategoryItemBindingImpl extends FilterCategoryItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public FilterCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FilterCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 1 is filled from the label's layout tag, since the id table is empty; slot 0 holds
        // the root.
        this.label = (PicTextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Both tags are cleared after mapping, so they no longer carry the markers mapBindings
        // matched on.
        this.label.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the category variable id (CarFilterAdapter binds its items under it).
        if (3 != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException. Null is accepted and later shows no
        // text and an unselected label.
        this.mCategory = (ModelFilterCategory) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are told first; then a rebind is scheduled that applies the new
        // category.
        notifyPropertyChanged(3);
        super.requestRebind();
        return true;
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
        // The field is read once into a local, so both setters below work from the same category.
        ModelFilterCategory category = this.mCategory;
        // Example: a category whose getViewName returns "Red" and whose isSelected returns true
        // gives the label the text Red and passes true to viewSelected; a null category gives null
        // text and false.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, category != null ? category.getViewName() : null);
        com.tellevan.chutcha.core.util.BindingAdapters.viewSelected(this.label, category != null && category.isSelected());
    }

    @NonNull
    private final PicTextView label;
    /**
     * Null until setVariable receives id 3; only executeBindings reads it.
     */
    @Nullable
    private ModelFilterCategory mCategory;
    private long mDirtyFlags = 0xffffffffffffffffL;
}

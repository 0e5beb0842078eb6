/*
 * Binds a ModelFilterCategory to one label, showing the category's view name and selected state.
 * setCategory, or setVariable with id 3, stores the category and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the lock; if
 * either bit is set, it reads the category and writes both label properties. No id map is given,
 * so rootLayout and label fill a two-slot mapBindings array, both located by tag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterCategoryItemBinding2 extends FilterCategoryBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FilterCategoryItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterCategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings treats it like a category change
                // through its 0x3 mask.
                dirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setCategory((com.tellevan.chutcha.item.filter.ModelFilterCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.tellevan.chutcha.item.filter.ModelFilterCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to swap the flags.
            // Starting from 0 this gives 0x1, which passes the 0x3 test.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. A setCategory that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.tellevan.chutcha.item.filter.ModelFilterCategory Category = this.mCategory;
        java.lang.String categoryViewName = null;
        boolean categoryIsSelected = false;

        if (((dirtyFlags & 0x3L) != 0)) {



                // With no category, the locals keep their defaults, so the label gets null text
                // and an unselected state.
                if (Category != null) {
                    // read category.isSelected
                    categoryIsSelected = Category.isSelected();
                    // read category.viewName
                    categoryViewName = Category.getViewName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, categoryViewName);
            com.tellevan.chutcha.core.util.BindingAdapters.viewSelected(this.label, categoryIsSelected);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}

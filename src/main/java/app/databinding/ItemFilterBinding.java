/*
 * Shows one filter option as a title and a selected-state image. setFilter stores the option, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2 for a full bind. executeBindings
 * refreshes both views when either bit is set. The option itself is not observed, so a change to
 * its check state needs setFilter or invalidateAll called again before the image updates.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellevan.chutcha.ui.layout.PicTextView;

public class ItemFilterBinding extends RowFilterListBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is mapped by id here. All three slots, the root included, are filled from
        // binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (ConstraintLayout) bindings[0], (PicTextView) bindings[1]);
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted, and a value of another type under that id fails the cast.
        if (3 == variableId) {
            setFilter((com.tellevan.chutcha.item.filter.ModelMoreFilter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.tellevan.chutcha.item.filter.ModelMoreFilter Filter) {
        this.filter = Filter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setFilter that arrives during
            // this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.tellevan.chutcha.item.filter.ModelMoreFilter filter = this.filter;

        // calculate derived field values
        boolean filterIsCheck = false;
        java.lang.String filterGetName = null;

        // A null option leaves the defaults, so the image is bound as not selected and the title
        // receives null text.
        if (((dirtyFlags & 0x3L) != 0) && (filter != null)) {
            filterIsCheck = filter.isCheck();
            filterGetName = filter.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindSelected gets the check state, so selection shows through the image, while the
            // title shows only the name.
            com.tellevan.chutcha.core.util.BindingAdapters.bindSelected(this.image, filterIsCheck);
            TextViewBindingAdapter.setText(this.title, filterGetName);
        }
    }
}

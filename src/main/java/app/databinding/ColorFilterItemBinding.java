/*
 * Binds a colour-filter row layout to a single filter model and writes the filter's name into the
 * label text view. The constructor collects the views from the inflated root into the superclass
 * fields, then calls invalidateAll to mark the whole binding dirty. setFilter or setVariable
 * stores a new model and sets a dirty bit. executeBindings later takes and clears the bits under
 * the instance lock, and pushes the name to the label only when bit 1 or bit 2 was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ColorFilterItemBinding extends FilterColorRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * Dirty bits: 1 means the filter changed and 2 means a full rebind. The starting value -1 has
     * every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        // These views have no binding expression, so they are found by id. The value is the slot
        // in the array that mapBindings fills: ivColor lands in views[2] and ivCheck in views[3].
        viewIdMap.put(com.tellevan.chutcha.R.id.ivColor, 2);
        viewIdMap.put(com.tellevan.chutcha.R.id.ivCheck, 3);
    }

    public ColorFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and returns an array of 4 slots, which the private
        // constructor casts into the superclass fields by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ColorFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) views[3]
                , (android.widget.ImageView) views[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) views[0]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[1]
        );
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFilter(@Nullable com.tellevan.chutcha.item.filter.ModelColorFilter filter) {
        this.filter = filter;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Variable id 17 is the same id that setVariable accepts, so both entry points refer to
        // one property.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Any other id leaves the binding untouched and returns false.
        if (17 == variableId) {
            setFilter((com.tellevan.chutcha.item.filter.ModelColorFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked block means a setFilter call made during
            // this pass sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevan.chutcha.item.filter.ModelColorFilter filter = this.filter;
        java.lang.String filterName = null;

        if ((dirtyFlags & 3) != 0) {
            // read filter.name
            filterName = (filter) != null ? filter.getName() : null;
        }
        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, filterName);
        }
    }
}

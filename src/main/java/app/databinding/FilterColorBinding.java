/*
 * Binds layout_filter_color as a FilterBinding2. It passes a RecyclerView, a PicTextView title and
 * a plain divider view to the superclass in that order. The static table maps the three ids to
 * slots 1 through 3 of the four-slot array that mapBindings returns. The private constructor casts
 * each slot, tags the root and schedules one rebind. No variables or observable fields are bound
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.filter.FilterViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.layout_filter_color to the views of FilterBinding2, looked up by id.
 */
public class FilterColorBinding extends FilterBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must stay in step with the casts below and with the array size 4 in the
        // public constructor.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public FilterColorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list slot must hold a RecyclerView and the title slot a PicTextView, or the casts
        // throw; the divider may be any View.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (PicTextView) bindings[2]
                , (View) bindings[3]
        );
        setRootTag(root);
        // Sets the dirty flag to bit 0 and schedules the first executeBindings, which only clears
        // it.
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
        // Returns true for any id without storing anything, so a caller is never told a variable
        // was rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

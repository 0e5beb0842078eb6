/*
 * Wraps the inflated review layout as a typed binding. A static id table tells mapBindings which
 * five views to collect, and the private constructor hands them to McsReviewBinding in a fixed
 * order. A single dirty bit tracks whether a bind pass is pending. No variables are bound, so
 * executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.widget.recyclerviewindicator.MyCirclePageIndicator;

/**
 * Binds R.layout.fragment_mcs_review to the views of McsReviewBinding, looked up by id.
 */
public class McsReviewBindingImpl extends McsReviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root view, so
        // the array needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._pageIndicator, 1);
        sViewsWithIds.put(R.id._container, 2);
        sViewsWithIds.put(R.id._reviewList, 3);
        sViewsWithIds.put(R.id._emptyText, 4);
        sViewsWithIds.put(R.id._headerText, 5);
    }

    public McsReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 6-slot array, and the private
        // constructor then reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private McsReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the slot numbers in sViewsWithIds and the base constructor's
        // parameter order; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (MyCirclePageIndicator) bindings[1]
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (PicTextView) bindings[4]
                , (PicTextView) bindings[5]
        );
        setRootTag(root);
        // This runs last so the first bind is scheduled only after the views and root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings rather than running it inline.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1; executeBindings
     * brings it back to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

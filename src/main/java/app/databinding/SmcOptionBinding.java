/*
 * Builds the binding for fragment_smc_page_7_option, pairing an included fragment_smc_header held
 * as includedSearch with a RecyclerView, a no-result layout, a scroll container and text views,
 * all cached by mapBindings. One refresh cycle is shared with the header. invalidateAll marks bit
 * 0x2 and invalidates the header, and onFieldChange marks 0x1 when the header changes.
 * executeBindings sets the header's fixed title and asset name on 0x2 and then runs the header's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.fragment_smc_page_7_option to the views of SearchListBinding, looked up by id.
 */
public class SmcOptionBinding extends SearchListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the header binding at 1, the ids at 2 to 9, and slot 10 for
        // the view that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(10, new String[] {"fragment_smc_header"},
                new int[] {1},
                new int[] {R.layout.fragment_smc_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackImage, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.no_search_result, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.svRoot, 6);
        sViewsWithIds.put(R.id.txtSearchBtn, 7);
        sViewsWithIds.put(R.id.txtSearchResult, 8);
        sViewsWithIds.put(R.id.txtTotalNum, 9);
    }

    public SmcOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SmcOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SearchHeaderBinding cast reads slot 1, which is filled from the include rather than
        // by id; the other casts match the numbers in sViewsWithIds.
        super(bindingComponent, root, 1
                , (SearchHeaderBinding) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (NestedScrollView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
                , (PicTextView) bindings[9]
        );
        // Registers includedSearch as contained, so any rebind it requests is routed through this
        // binding.
        setContainedBinding(this.includedSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header alongside this binding means both recompute in the same pass.
        includedSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the header alone still
        // returns true.
        if (includedSearch.hasPendingBindings()) {
            return true;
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
        // Any local field other than 0, or any field id other than 0, returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step as the read keeps a change made during the writes
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The header's title and Lottie file are constants, written on a full invalidation (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.includedSearch.setTitle("옵션 정보를\n알려주세요");
            this.includedSearch.setSubtitle("smc_option.json");
        }
        // Always runs, so a header change that set only 0x1 still reaches the header.
        executeBindingsOn(includedSearch);
    }

    /**
     * Field initialisation sets all bits; the constructor's invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

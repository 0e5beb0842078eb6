/*
 * Builds the binding for fragment_smc_page_0_number: an AddStateAutoEditText input, an included
 * fragment_smc_header layout held as includedSearch, and a set of image, layout and text views,
 * all cached by mapBindings in a 17-slot array. The outer binding drives the header: invalidateAll
 * and hasPendingBindings include it. executeBindings sets its fixed title and asset name when bit
 * 0x2 is set and then runs its pending bindings. Bit 0x1 is set only when the header, observed as
 * local field 0, reports field id 0.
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

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.fragment_smc_page_0_number to the views of SearchResultBinding2, looked up by id.
 */
public class SmcNumberBinding extends SearchResultBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 the edit text, 2 the included header binding, 3 to 15
        // the views by id, and 16 the view holding the include. Slot 2 being taken by the include
        // is why no id below maps to 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(16, new String[] {"fragment_smc_header"},
                new int[] {2},
                new int[] {R.layout.fragment_smc_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchKeyword, 1);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivBackImage, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.rlDetail, 6);
        sViewsWithIds.put(R.id.rlSearch, 7);
        sViewsWithIds.put(R.id.svRoot, 8);
        sViewsWithIds.put(R.id.txtTagName, 9);
        sViewsWithIds.put(R.id.txtTagType, 10);
        sViewsWithIds.put(R.id.txtTagWord, 11);
        sViewsWithIds.put(R.id.txtTagUnit, 12);
        sViewsWithIds.put(R.id.txtTagSearch, 13);
        sViewsWithIds.put(R.id.txtActionBtn, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }

    public SmcNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SmcNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 lets the base class observe includedSearch as local field 0.
        // The casts follow slot order, so slot 2 becomes the SearchHeaderBinding.
        super(bindingComponent, root, 1
                , (AddStateAutoEditText) bindings[1]
                , (SearchHeaderBinding) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (RoundedConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (NestedScrollView) bindings[8]
                , (PicTextView) bindings[9]
                , (PicTextView) bindings[10]
                , (PicTextView) bindings[11]
                , (PicTextView) bindings[12]
                , (PicTextView) bindings[13]
                , (PicTextView) bindings[14]
                , (View) bindings[15]
        );
        // Makes includedSearch route its rebind requests to this binding, so the executeBindingsOn
        // call in executeBindings is what runs them.
        setContainedBinding(this.includedSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades the full invalidation into the header, so its own bindings are recomputed in
        // the same pass that rewrites its title.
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
        // Pending work in the header makes this binding report pending as well, even when
        // mDirtyFlags is 0.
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
        switch (localFieldId) {
            case 0:
                // This bit alone rewrites no constant, but the pass it triggers still reaches
                // executeBindingsOn for the header.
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
            // Reading and zeroing in one locked step keeps any bit set during the writes below for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The header's title and Lottie file are constants, written on a full invalidation (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.includedSearch.setTitle("차량번호를\n입력해주세요");
            this.includedSearch.setSubtitle("smc_number.json");
        }
        // Trace: right after construction the flags are 0x2, so the title and asset name are set
        // and the header then rebinds. After a header change only 0x1 is set, and 0x1 & 0x2 = 0,
        // so this call does the only work.
        executeBindingsOn(includedSearch);
    }

    /**
     * Field initialisation sets all bits; the constructor's invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires an inflated layout that includes a header layout. Twenty-five views are looked up by id,
 * and the included header's binding fills slot 3; all are passed in slot order to the FormBinding
 * constructor. It declares one local field and keeps two dirty bits: 0x1 for a change reported on
 * field 0 and 0x2 for a full invalidation. invalidateAll and hasPendingBindings forward to the
 * header binding. executeBindings writes the header's fixed title and subtitle on a full
 * invalidation, then rebinds the header.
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
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.fragment_smc_page_13_phone to the views of FormBinding, looked up by id.
 */
public class PhoneVerifyBinding extends FormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 matches the slot count passed to mapBindings. The include is recorded under slot
        // 0, the root, as its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The header's binding is placed in slot 3, which is why slot 3 is left out of
        // sViewsWithIds below.
        sIncludes.setIncludes(0, new String[] {"fragment_smc_header"},
                new int[] {3},
                new int[] {R.layout.fragment_smc_header});
        sViewsWithIds = new SparseIntArray();
        // Ids skip from slot 2 to slot 4. Slots 4 to 26 follow in order, ending with the three
        // dividers at 24 to 26.
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.replyInput, 2);
        sViewsWithIds.put(R.id.leftIcon, 4);
        sViewsWithIds.put(R.id.rightIcon, 5);
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.bodyLayout, 7);
        sViewsWithIds.put(R.id.footerLayout, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.subtitleView, 11);
        sViewsWithIds.put(R.id.priceView, 12);
        sViewsWithIds.put(R.id.dateView, 13);
        sViewsWithIds.put(R.id.statusView, 14);
        sViewsWithIds.put(R.id.noteView, 15);
        sViewsWithIds.put(R.id.categoryView, 16);
        sViewsWithIds.put(R.id.tagView, 17);
        sViewsWithIds.put(R.id.summaryView, 18);
        sViewsWithIds.put(R.id.detailView, 19);
        sViewsWithIds.put(R.id.actionView, 20);
        sViewsWithIds.put(R.id.lineView, 21);
        sViewsWithIds.put(R.id.footerTextView, 22);
        sViewsWithIds.put(R.id.helperView, 23);
        sViewsWithIds.put(R.id.topDivider, 24);
        sViewsWithIds.put(R.id.middleDivider, 25);
        sViewsWithIds.put(R.id.bottomDivider, 26);
    }

    public PhoneVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private PhoneVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange a field 0 to report on. Slot 3 is cast to
        // LottieHeaderBinding, the binding type of the included header.
        super(bindingComponent, root, 1
                , (AddStateAutoEditText) bindings[1]
                , (AddStateAutoEditText) bindings[2]
                , (LottieHeaderBinding) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (NestedScrollView) bindings[9]
                , (PicTextView) bindings[10]
                , (PicTextView) bindings[11]
                , (PicTextView) bindings[12]
                , (PicTextView) bindings[13]
                , (PicTextView) bindings[14]
                , (PicTextView) bindings[15]
                , (PicTextView) bindings[16]
                , (PicTextView) bindings[17]
                , (PicTextView) bindings[18]
                , (PicTextView) bindings[19]
                , (PicTextView) bindings[20]
                , (LineTextView) bindings[21]
                , (PicTextView) bindings[22]
                , (PicTextView) bindings[23]
                , (View) bindings[24]
                , (View) bindings[25]
                , (View) bindings[26]
        );
        // Registers includedBar as a child of this binding. invalidateAll and hasPendingBindings
        // below also call into it, so includedBar must be non-null by this point.
        setContainedBinding(this.includedBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is absorbed by the full refresh that
            // 0x2 triggers; that refresh still rebinds the header.
            mDirtyFlags = 0x2L;
        }
        // The header binding is invalidated too, so a rebind of this binding also redoes all of
        // the header.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending here even when this binding's own flags are
        // zero.
        if (includedBar.hasPendingBindings()) {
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
        // Only local field 0 is handled; any other id falls out of the switch and returns false.
        switch (localFieldId) {
            case 0:
                // Field id 0 stands for a change to the whole object. A report naming a single
                // property returns false and leaves the flags as they were.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the rebind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header's title and Lottie file are constants, written on a full invalidation (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            // A header-only change leaves dirtyFlags at 0x1. Since 0x1 & 0x2 is 0, these setters
            // are skipped and only the header rebind below runs.
            this.includedBar.setTitle("연락받을 번호를\n입력해주세요");
            this.includedBar.setSubtitle("smc_phone.json");
        }
        // Runs the header's own pending bindings now, in the same pass, including any title and
        // subtitle just set.
        executeBindingsOn(includedBar);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2 once the
     * header binding is attached.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

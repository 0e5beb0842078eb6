/*
 * Builds the binding for fragment_smc_page_10_area, whose header comes from an included
 * fragment_smc_header layout held as a nested SearchHeaderBinding. The outer binding drives the
 * header: invalidateAll and hasPendingBindings also cover it. executeBindings sets the header's
 * fixed texts on a full invalidation and then runs the header's pending bindings through
 * executeBindingsOn. Bit 0x2 marks a full invalidation, and bit 0x1 marks a change the header
 * reports as local field 0.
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
 * Binds R.layout.fragment_smc_page_10_area to the views of NestedListBinding, looked up by id.
 */
public class SmcAreaBinding extends NestedListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 receives the included header binding, 2 to 8 hold the views
        // by id below, and 9 is the view that setIncludes names as holding the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(9, new String[] {"fragment_smc_header"},
                new int[] {1},
                new int[] {R.layout.fragment_smc_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.badgeImage, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.svRoot, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
    }

    public SmcAreaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SmcAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning the header binding is observed as local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
                , (SearchHeaderBinding) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (NestedScrollView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
        );
        // Registers the header as contained in this binding, so rebinds the header requests are
        // routed here and run by executeBindingsOn.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops a pending 0x1, which needs no separate work
            // because the header is refreshed on every pass anyway.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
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
        // Only local field 0 with field id 0 sets 0x1. Returning true lets the base class schedule
        // a rebind, while any other combination is ignored.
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
            // The flags are copied and cleared in one locked step, so a change arriving during the
            // writes below sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header's title and Lottie file are constants, written on a full invalidation (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerBinding.setTitle("차량 위치를\n알려주세요");
            this.headerBinding.setSubtitle("smc_area.json");
        }
        // Runs on every pass, so a header change that set only 0x1 still refreshes the header even
        // though no text is rewritten.
        executeBindingsOn(headerBinding);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills FragmentSmcPage4GearBinding's three text views and owns a SearchHeaderBinding for an
 * included fragment_smc_header layout. The static tables tell mapBindings which array slot each
 * view id and the include land in. The private constructor casts those slots into fields,
 * registers the header as a contained binding and invalidates. Each rebind writes a fixed title
 * and subtitle into the header when bit 0 is dirty, then flushes the header's own bindings.
 * Invalidation and pending checks are also forwarded to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binds R.layout.fragment_smc_page_4_gear to the views of FragmentSmcPage4GearBinding, looked up by id.
 */
public class GearSelectBinding extends FragmentSmcPage4GearBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 1 to 3 for the text views, 4 for the view that holds the include, and 5 for
        // the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The fragment_smc_header include inside slot 4 gets its binding stored at slot 5, which
        // the constructor reads as header.
        sIncludes.setIncludes(4, new String[] {"fragment_smc_header"},
                new int[] {5},
                new int[] {R.layout.fragment_smc_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAuto, 1);
        sViewsWithIds.put(R.id.tvBtnNext, 2);
        sViewsWithIds.put(R.id.tvManual, 3);
    }

    public GearSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must exceed the largest slot index used, 5, or the include's binding would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GearSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go in the superclass's parameter order; a view missing from the layout
        // leaves null, and a view of another type fails the cast.
        super(bindingComponent, root, 0
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
        );
        // header must be assigned before invalidateAll below, which calls into it and would throw
        // on null.
        this.header = (SearchHeaderBinding) bindings[5];
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Dirties the header too, so both re-run on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work while the header has
        // some.
        return header.hasPendingBindings();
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidate arriving mid-pass sets a fresh
            // flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag, so the header text is rewritten on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.header.setTitle("변속기 종류를\n알려주세요");
            this.header.setSubtitle("smc_more.json");
        }
        // Runs the header's pending bindings in this same pass, after its text was set above.
        executeBindingsOn(header);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    private final SearchHeaderBinding header;
}

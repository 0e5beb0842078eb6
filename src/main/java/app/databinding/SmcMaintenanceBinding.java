/*
 * Binds a seventeen-slot page with three recycler lists, a footer, a top bar and an included
 * header binding at slot 5. The page itself has no variables. On the first pass, and after each
 * full invalidate, executeBindings gives the header a fixed title and subtitle and passes false to
 * bindNestedEnabled for each list. A header change sets its own bit and only reruns the header's
 * pending bindings. Invalidation, the lifecycle owner and pending checks are all forwarded to the
 * header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class SmcMaintenanceBinding extends MaintenanceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(17);
        // The header is included inside the view at slot 1, and its binding fills slot 5, which
        // viewIds leaves out.
        includes.setIncludes(1, new String[] {"fragment_smc_header"}, new int[] {5}, new int[] {com.tellevan.chutcha.R.layout.fragment_smc_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.svRoot, 6);
        viewIds.put(R.id.tvTitle1, 7);
        viewIds.put(R.id.tvTitle2, 8);
        viewIds.put(R.id.tvTitle3, 9);
        viewIds.put(R.id.layoutFooter, 10);
        viewIds.put(R.id.tvName, 11);
        viewIds.put(R.id.tvBtnNext, 12);
        viewIds.put(R.id.layoutTopBar, 13);
        viewIds.put(R.id.tvPageTitle, 14);
        viewIds.put(R.id.ivClose, 15);
        viewIds.put(R.id.ivBack, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;

    public SmcMaintenanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private SmcMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: local id 0 is the header binding, handled by onHeaderChanged.
        // The casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (SearchHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            );
        // Registers the header as a contained child binding.
        setContainedBinding(this.includedHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 to 4 are found by their binding tags rather than by ids, which is why they are
        // absent from viewIds; those tags are cleared here.
        this.secondaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        this.tertiaryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; only header changes set 0x1.
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true while only the header has work queued.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((SearchHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(SearchHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, fieldId 0, dirties this binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the constructor's invalidate and after any later invalidateAll. A header
        // change alone gives 0x1, and 0x1 & 0x2 is 0, so these values are not pushed again.
        if ((dirtyFlags & 0x2L) != 0) {
            // The title literal contains a newline, so it renders as two lines.
            this.includedHeader.setTitle("현재 정비 필요 부위를\n선택해주세요");
            this.includedHeader.setSubtitle("smc_maintenance.json");
            com.tellevan.chutcha.core.util.BindingAdapters.bindNestedEnabled(this.primaryList, false);
            com.tellevan.chutcha.core.util.BindingAdapters.bindNestedEnabled(this.secondaryList, false);
            com.tellevan.chutcha.core.util.BindingAdapters.bindNestedEnabled(this.tertiaryList, false);
        }
        // The header's own bindings run after its title and subtitle have been set.
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

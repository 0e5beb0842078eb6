/*
 * Binds a form page whose slot-1 container includes a header layout, bound as a child
 * SearchHeaderBinding called filterView. mapBindings fills 18 slots, using includes to put the
 * child binding in slot 2 and sparseIds for slots 3 to 17; slots 0 and 1 are kept here. The parent
 * drives the child: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach filterView. On the first pass after invalidation, the child receives a fixed title and the
 * JSON file name smc_owner.json.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SmcOwnerBinding2 extends StateBoxFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        // 18 is the total slot count passed to mapBindings. setIncludes declares that the view in
        // slot 1 contains one include named fragment_smc_header, whose binding goes into slot 2
        // using the given layout resource.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(1, 
            new String[] {"fragment_smc_header"},
            new int[] {2},
            new int[] {com.tellevan.chutcha.R.layout.fragment_smc_header});
        sparseIds = new SparseIntArray();
        // Slots 0 to 2 are taken by the root, the include container and the child binding, so
        // id-mapped views start at 3.
        sparseIds.put(com.tellevan.chutcha.R.id.svRoot, 3);
        sparseIds.put(com.tellevan.chutcha.R.id.boxType, 4);
        sparseIds.put(com.tellevan.chutcha.R.id.boxTaxType, 5);
        sparseIds.put(com.tellevan.chutcha.R.id.boxSellType, 6);
        sparseIds.put(com.tellevan.chutcha.R.id.layoutRentCompany, 7);
        sparseIds.put(com.tellevan.chutcha.R.id.tvInfo, 8);
        sparseIds.put(com.tellevan.chutcha.R.id.etView, 9);
        sparseIds.put(com.tellevan.chutcha.R.id.vFocusLine, 10);
        sparseIds.put(com.tellevan.chutcha.R.id.layoutFooter, 11);
        sparseIds.put(com.tellevan.chutcha.R.id.tvName, 12);
        sparseIds.put(com.tellevan.chutcha.R.id.tvBtnNext, 13);
        sparseIds.put(com.tellevan.chutcha.R.id.layoutTopBar, 14);
        sparseIds.put(com.tellevan.chutcha.R.id.tvPageTitle, 15);
        sparseIds.put(com.tellevan.chutcha.R.id.ivClose, 16);
        sparseIds.put(com.tellevan.chutcha.R.id.ivBack, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SmcOwnerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, sparseIds));
    }
    private SmcOwnerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot. The cast of slot 2 to SearchHeaderBinding
        // relies on the include declared in the static block.
        super(bindingComponent, root, 1
            , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[6]
            , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[5]
            , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[4]
            , (com.tellevan.chutcha.ui.layout.AddStateAutoEditText) bindings[9]
            , (SearchHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Marks filterView as contained in this binding, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.filterView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the include's container; it is held so its lookup tag can be cleared.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit that triggers the title and file-name writes. The
                // child is invalidated too, so it also rebinds fully.
                mDirtyFlags = 0x2L;
        }
        this.filterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending while its child is, so a pending rebind in the header alone
        // still returns true.
        if (this.filterView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.filterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderStateChanged((SearchHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderStateChanged(SearchHeaderBinding HeaderState, int fieldId) {
        // Only fieldId 0 sets 0x1. Since executeBindings tests only 0x2, a pass caused by this bit
        // rewrites nothing here but still runs the child's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit writes the constant title and JSON name, so after the first pass
        // they are written again only when invalidateAll runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.filterView.setTitle("소유 형태를\n선택해주세요");
            this.filterView.setJsonFileName("smc_owner.json");
        }
        // Runs the child's pending bindings after the parent's, on every pass regardless of flags.
        executeBindingsOn(this.filterView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

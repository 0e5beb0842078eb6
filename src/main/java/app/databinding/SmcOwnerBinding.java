/*
 * Binds an ownership-type selection form that embeds a header layout through an include, and
 * drives that nested header binding. The constructor maps twenty slots and registers the header as
 * a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the header, so both bindings stay in the same state. On a full refresh the
 * header gets a fixed title and the string smc_owner.json as its subtitle, and every pass flushes
 * the header's own pending work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellevan.chutcha.R;

public class SmcOwnerBinding extends SmcTypeBinding {

    /**
     * Twenty slots in all, the same count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // The header include sits inside slot 1 (ownerLayout) and lands in slot 2 under the name
        // fragment_smc_header, so that slot holds a binding object rather than a view.
        includes.setIncludes(1, new String[] {"fragment_smc_header"}, new int[] {2}, new int[] {R.layout.fragment_smc_header});
        viewIds = new android.util.SparseIntArray();
        // Slots 3 to 19 come from ids; slots 0 to 2 are the root, the owner layout and the
        // include.
        viewIds.put(R.id.svRoot, 3);
        viewIds.put(R.id.boxType, 4);
        viewIds.put(R.id.boxTaxType, 5);
        viewIds.put(R.id.boxSellType, 6);
        viewIds.put(R.id.boxLeaseCompany, 7);
        viewIds.put(R.id.boxNumberSales, 8);
        viewIds.put(R.id.layoutOwnerPerson, 9);
        viewIds.put(R.id.tvInfo, 10);
        viewIds.put(R.id.etView, 11);
        viewIds.put(R.id.vFocusLine, 12);
        viewIds.put(R.id.layoutFooter, 13);
        viewIds.put(R.id.tvName, 14);
        viewIds.put(R.id.tvBtnNext, 15);
        viewIds.put(R.id.layoutTopBar, 16);
        viewIds.put(R.id.tvPageTitle, 17);
        viewIds.put(R.id.ivClose, 18);
        viewIds.put(R.id.ivBack, 19);
    }
    // Bit set of bindings awaiting a rebind; starts with every bit set.
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout ownerLayout;

    public SmcOwnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds));
    }
    private SmcOwnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the included header, watched so that its changes mark this
        // binding dirty.
        super(bindingComponent, root, 1
            , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[7]
            , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[8]
            , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[6]
            , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[5]
            , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[4]
            , (com.tellevan.chutcha.ui.layout.AddStateAutoEditText) bindings[11]
            , (LottieHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
            , (android.view.View) bindings[12]
            );
        // Makes this binding the header's parent, so rebind requests from the header go through
        // this binding.
        setContainedBinding(this.includedHeader);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.ownerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.ownerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a header change and 0x2 a full refresh. Only the full refresh writes
                // the title and subtitle.
                dirtyFlags = 0x2L;
        }
        // Invalidating the header too makes its own expressions rerun with the title and subtitle
        // written in the next pass.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending header pass counts as pending here as well, so callers waiting for bindings
        // also wait for the header.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observed data follows the same lifecycle as this
        // binding.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onIncludedChanged((LottieHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedChanged(LottieHeaderBinding Included
, int fieldId) {
        switch (fieldId) {
        // A header change sets 0x1 and requests a rebind, but executeBindings does not test 0x1;
        // that pass only flushes the header.
        case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // executed bindings for includedHeader
        if ((dirtyFlags & 0x2L) != 0) {
            // Written only on a full refresh (0x2), because both values are fixed strings.
            this.includedHeader.setTitle("소유 형태를\n선택해주세요");
            this.includedHeader.setSubtitle("smc_owner.json");
        }
        // Runs outside the bit test, so the header's own pending changes are flushed on every
        // pass.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}

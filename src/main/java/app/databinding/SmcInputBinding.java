/*
 * Binds an input screen that has a nested header binding in slot 4 and fixed content. On a full
 * rebind it gives the header a constant title and subtitle and marks two labels as not selected.
 * The constructor maps 16 slots, registers the header as observed local field 0, clears the tags
 * on the views it binds and schedules the first bind. A header change sets flag 0x1, which reruns
 * only the header's bindings, while flag 0x2 from invalidateAll also rewrites the constants.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.core.util.BindingAdapters;

public class SmcInputBinding extends SearchPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include inside the view in slot 1 puts the binding for layout fragment_smc_header
        // into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_smc_header"},
            new int[] {4},
            new int[] {R.layout.fragment_smc_header});
        // Slots 2 and 3 have no id entry, so mapBindings finds those views through their binding
        // tags, and the constructor passes them to the base class as PicTextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRoot, 5);
        sViewsWithIds.put(R.id.layoutEditText, 6);
        sViewsWithIds.put(R.id.tvEditInfo, 7);
        sViewsWithIds.put(R.id.etArea, 8);
        sViewsWithIds.put(R.id.layoutFooter, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvBtnNext, 11);
        sViewsWithIds.put(R.id.layoutTopBar, 12);
        sViewsWithIds.put(R.id.tvPageTitle, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public SmcInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SmcInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the header binding, and the other arguments
        // are cast from their slots in the base constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (SearchHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            );
        // Must follow the super call, which stores includedHeader. Registering it as local field 0
        // routes its changes to onFieldChange.
        setContainedBinding(this.includedHeader);
        // Slot 0 is the root and slot 1 the view holding the include, and both tags are cleared
        // after mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // These two labels receive bindSelected in executeBindings, and their tags are cleared as
        // well.
        this.textLabel4.setTag(null);
        this.textLabel6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so it rebinds along with this layout.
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
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onHeaderChanged(SearchHeaderBinding IncludedHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change to the whole header object. It sets 0x1 and returns true
            // to ask for a rebind.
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
        // The flags are copied and cleared under the lock, then read from the copy, so a flag set
        // during binding stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 applies the constants. After the constructor the flags are
        // 0x2, so this block runs. A later header change leaves only 0x1, and since 0x1 & 0x2 is
        // 0, only the header's bindings run.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title contains a line break, so it shows on two lines.
            this.includedHeader.setTitle("보조금 환수 여부를\n알려주세요");
            this.includedHeader.setSubtitle("smc_more.json");
            BindingAdapters.bindSelected(this.textLabel4, false);
            BindingAdapters.bindSelected(this.textLabel6, false);
        }
        // Runs the header's pending bindings after this layout's own, on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedHeader);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): null
    flag mapping end*/
}

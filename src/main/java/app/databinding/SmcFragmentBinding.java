/*
 * Binds the mileage-entry screen. A seventeen-slot view map fills the parent's fields, including
 * one included header binding, and this class pushes a fixed title and an animation file name into
 * that header. The header is registered as observed field 0, and its changes set bit 0x1.
 * invalidateAll sets bit 0x2 and also invalidates the header. executeBindings takes a locked
 * snapshot of the flags and clears them, applies the header values only when the full-refresh bit
 * is in the snapshot, and then runs the header's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class SmcFragmentBinding extends AutoEditFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the container of the include, slot 2 the included header
        // binding, and slots 3–16 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 includes the header layout, whose binding is stored in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"fragment_smc_header"}
            , new int[] {2}
            , new int[] {R.layout.fragment_smc_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRoot, 3);
        sViewsWithIds.put(R.id.layoutContents, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.etView, 6);
        sViewsWithIds.put(R.id.tvPlaceHolder, 7);
        sViewsWithIds.put(R.id.vFocusLine, 8);
        sViewsWithIds.put(R.id.tvEditMessage, 9);
        sViewsWithIds.put(R.id.ivConnected, 10);
        sViewsWithIds.put(R.id.tvConnected, 11);
        sViewsWithIds.put(R.id.tvBtnNext, 12);
        sViewsWithIds.put(R.id.layoutTopBar, 13);
        sViewsWithIds.put(R.id.tvPageTitle, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public SmcFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SmcFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed field ids; id 0 is the header include dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AddStateAutoEditText) bindings[6]
            , (SearchHeaderBinding) bindings[2]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[15]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (NestedScrollView) bindings[3]
            , (PicTextView) bindings[12]
            , (PicTextView) bindings[11]
            , (PicTextView) bindings[9]
            , (PicTextView) bindings[5]
            , (PicTextView) bindings[14]
            , (PicTextView) bindings[7]
            , (View) bindings[8]
            );
        // Registers the header so its changes reach onFieldChange and it runs as part of this
        // binding.
        setContainedBinding(this.searchInclude);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private boolean onChangeSmcInclude(LottieHeaderBinding smcInclude, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1; that bit alone does not re-apply
        // the title, because executeBindings tests only 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value; invalidating the header as well makes
                // the next pass redo it fully.
                mDirtyFlags = 0x2L;
        }
        this.searchInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flags are set or the header still has work.
        if (this.searchInclude.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this screen.
        this.searchInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmcInclude((LottieHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change arriving during the pass sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the snapshot is 0x2, so the title and file name are set; a
        // later header change gives 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchInclude.setTitle("주행거리를\n입력해주세요");
            this.searchInclude.setLottieFile("smc_mileage.json");
        }
        // Runs the header's pending bindings now so its values show in the same pass.
        ViewDataBinding.executeBindingsOn(this.searchInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smcInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

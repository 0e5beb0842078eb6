/*
 * Binds a three-field text input form with a top bar and a next button to the fields of
 * EditFormBinding, and drives an included header layout bound at slot 2. On a full invalidation it
 * gives the header a fixed title string and the subtitle smc_more.json, then runs the header's own
 * bindings. The header is a contained binding watched as local field 0, and invalidation, pending
 * checks and the lifecycle owner are all forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellevan.chutcha.R;

public class SmcInputBinding2 extends EditFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include fragment_smc_header sits inside the view at slot 1 and its binding is placed
        // at slot 2; the constructor casts that slot to SearchHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_smc_header"},
            new int[] {2},
            new int[] {R.layout.fragment_smc_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRoot, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.etView, 5);
        sViewsWithIds.put(R.id.tvInfo2, 6);
        sViewsWithIds.put(R.id.etView2, 7);
        sViewsWithIds.put(R.id.tvInfo3, 8);
        sViewsWithIds.put(R.id.etView3, 9);
        sViewsWithIds.put(R.id.tvNoExplanation, 10);
        sViewsWithIds.put(R.id.tvBtnNext, 11);
        sViewsWithIds.put(R.id.layoutTopBar, 12);
        sViewsWithIds.put(R.id.tvPageTitle, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SmcInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SmcInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included header, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (SearchHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            );
        // Registers this binding as the header's container, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.includedForm);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit that executeBindings checks before setting the
                // title and subtitle.
                dirtyFlags = 0x2L;
        }
        this.includedForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware data it observes follows this
        // binding's owner.
        this.includedForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((SearchHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(SearchHeaderBinding Header, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so the header calls run outside it. Example:
        // after construction the flags are 0x2, so the first pass sets title and subtitle; a later
        // header change sets only 0x1, and since 0x1 & 0x2 is 0 that pass skips them and only runs
        // the header's bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is a fixed escaped literal with an embedded line break; both values are
            // set only in a full-invalidation pass.
            this.includedForm.setTitle("\ucd94\uac00 \uc124\uba85\uc744\n\uc785\ub825\ud574\uc8fc\uc138\uc694");
            this.includedForm.setSubtitle("smc_more.json");
        }
        // Runs after the setters, so the header's own pass picks up the new title and subtitle
        // within this same pass.
        executeBindingsOn(this.includedForm);
    }
}

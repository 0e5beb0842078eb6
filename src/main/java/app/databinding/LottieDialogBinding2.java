/*
 * Connects an inflated layout holding a LottieAnimationView and several text views to the
 * BottomSheetRoundConnectedBinding base. The public constructor maps the root and six id-tagged
 * views into a seven-slot array. The private constructor casts them in base-parameter order and
 * then marks the binding dirty. Later calls only move mDirtyFlags between set and cleared, since
 * nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class LottieDialogBinding2 extends BottomSheetRoundConnectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContents, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContents, 3);
        sViewsWithIds.put(R.id.lottieLogo, 4);
        sViewsWithIds.put(R.id.tvYes, 5);
        sViewsWithIds.put(R.id.tvNo, 6);
    }

    public LottieDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With six indexes in sViewsWithIds and slot 0 reserved for the root, 7 slots cover every
        // mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LottieDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed first and cast to ConstraintLayout, so the layout's top
        // view must be of that class or the cast throws.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (PicTextView) bindings[3]
            , (PicTextView) bindings[6]
            , (PicTextView) bindings[2]
            , (PicTextView) bindings[5]
            );
        // root is inherited and only readable after super has returned. Its plain tag is
        // cleared, then setRootTag links the root to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll leaves 0x1
     * in the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored; true is returned for every id and no flag changes, so calling
        // this never triggers a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a bottom-sheet layout to BottomSheetCompleteBinding: eight views, including an image, a
 * rounded container, a Lottie animation view and four text labels, are found by id into slots 1 to
 * 8 and passed to the superclass in that order. The binding has no data variables, so after
 * construction it only tracks, through mDirtyFlags, whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.bottom_sheet_complete_esti to the views of BottomSheetCompleteBinding, looked up by id.
 */
public class DealerDialogBindingImpl extends BottomSheetCompleteBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here fix the order of the casts below; changing one without the other
        // hands a view to the wrong superclass field or fails the cast.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.roundedLayout, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.textFirst, 5);
        sViewsWithIds.put(R.id.textSecond, 6);
        sViewsWithIds.put(R.id.textThird, 7);
        sViewsWithIds.put(R.id.textFourth, 8);
    }

    public DealerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 plus the ids mapped to 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DealerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must really be a LottieAnimationView and slot 2 a RoundedConstraintLayout, or the
        // cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RoundedConstraintLayout) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
        );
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first; afterwards only 0x1 or 0 is ever written.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

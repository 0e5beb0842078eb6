/*
 * Wires a rounded video card layout, with two images, a rounded container, an inner layout and
 * three text views, into VideoViewSlotBinding. The public constructor maps views by id into an
 * 8-slot array that keeps the root at slot 0. The private constructor casts slots 1 to 7 into the
 * superclass fields, tags the root so the binding can later be found from it, and invalidates.
 * With no variables and no observable fields, a binding pass only resets the dirty flag.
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

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.slot_video_view to the views of VideoViewSlotBinding, looked up by id.
 */
public class VideoCardBinding extends VideoViewSlotBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The images take slots 1 and 2, the rounded root 3, the inner container 4 and the text
        // views 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFirst, 1);
        sViewsWithIds.put(R.id.imageSecond, 2);
        sViewsWithIds.put(R.id.roundedRoot, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.textFirst, 5);
        sViewsWithIds.put(R.id.textSecond, 6);
        sViewsWithIds.put(R.id.textThird, 7);
    }

    public VideoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the whole tree once. A mapped id missing from the layout leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order set above. Slot 3, for example, has to be a
        // RoundedConstraintLayout in the inflated layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (RoundedConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
        );
        setRootTag(root);
        // Queues the first binding pass, which marks the binding as having pending work.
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
            // Any set bit counts as pending. The flag is read under the same lock that
            // invalidateAll and executeBindings use to write it.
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
     * Replaced by 0x1 in the constructor through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

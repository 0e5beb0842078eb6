/*
 * Concrete binding for dlg_detail_km that collects ten views by id and passes them to
 * KmDialogBinding in slot order. It binds no variables. Its dirty bit is set to 0x1 at
 * construction and cleared by an otherwise empty bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RotateAniView;

/**
 * Binds R.layout.dlg_detail_km to the views of KmDialogBinding, looked up by id.
 */
public class MileageGraphBinding extends KmDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 must line up with the casts in the private constructor; changing one side
        // alone hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.imageSwitcher, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.footerLayout, 4);
        sViewsWithIds.put(R.id.rotateView, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.firstText, 7);
        sViewsWithIds.put(R.id.secondText, 8);
        sViewsWithIds.put(R.id.thirdText, 9);
        sViewsWithIds.put(R.id.fourthText, 10);
    }

    public MileageGraphBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MileageGraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the KmDialogBinding constructor parameters; the two LinearLayouts are
        // slots 1 and 4.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageSwitcher) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (RotateAniView) bindings[5]
                , (TextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
                , (PicTextView) bindings[9]
                , (PicTextView) bindings[10]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The read is made under the same lock that invalidateAll and executeBindings use
                // when they write the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports any id as set and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

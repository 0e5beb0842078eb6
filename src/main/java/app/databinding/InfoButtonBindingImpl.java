/*
 * Builds the binding for the dlg_alert_new dialog. mapBindings collects the root RelativeLayout at
 * slot 0 and the ivPopImage, tvTitleContent, tvContent and tvBtnOk views at slots 1 to 4. The
 * private constructor then passes them to MessageDialogBinding. The layout has no variables, so
 * setVariable keeps nothing and executeBindings only clears the dirty flags; the dialog's text and
 * image are not set through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.dlg_alert_new to the views of MessageDialogBinding, looked up by id. The root is
 * lay_frame.
 */
public class InfoButtonBindingImpl extends MessageDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPopImage, 1);
        sViewsWithIds.put(R.id.tvTitleContent, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvBtnOk, 4);
    }

    public InfoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0, where mapBindings places the root, plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InfoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameters take views in an order unlike their slots: slot 0 second, slot 4
        // third, slot 2 last. Three of them are PicTextView, so a wrong index still compiles and
        // puts a view in the wrong field; sViewsWithIds and this list must change together.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (PicTextView) bindings[4]
                , (PicTextView) bindings[3]
                , (PicTextView) bindings[2]
        );
        // layFrame is the root, so its binding tag is cleared before setRootTag.
        this.layFrame.setTag(null);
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
        // Returns true for every id although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, the pass only resets the flags, so hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Attaches an inflated layout of two LinearLayout groups with text views and a divider to the
 * DlgMySellBinding base. mapBindings gathers the root and seven id-tagged views, and the private
 * constructor casts them into the base call. The binding then clears a tag, links the root and
 * requests its first rebind, which only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class TwoButtonDialogBinding extends DlgMySellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_contents, 2);
        sViewsWithIds.put(R.id.lay_bt1, 3);
        sViewsWithIds.put(R.id.tv_bt1_txt, 4);
        sViewsWithIds.put(R.id.view_div, 5);
        sViewsWithIds.put(R.id.lay_bt2, 6);
        sViewsWithIds.put(R.id.tv_bt2_txt, 7);
    }

    public TwoButtonDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 1 to 7 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TwoButtonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 6 and 0 are LinearLayouts; the root in slot 0 is passed third, because the
        // order follows the base parameters.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (PicTextView) bindings[4]
            , (PicTextView) bindings[7]
            , (PicTextView) bindings[2]
            , (PicTextView) bindings[1]
            , (View) bindings[5]
            );
        // bottomLayout is an inherited field, readable here only after super has returned, and its
        // tag is cleared once mapBindings has walked the tree.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending rebind, because there are no variables needing
                // their own bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

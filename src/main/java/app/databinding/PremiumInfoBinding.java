/*
 * Binds a premium information card of 15 views, among them a title, an options image, three key
 * and value text pairs and two button texts, to the fields of BasicPerFragmentBinding. The
 * constructor maps the view tree once into a 15-slot array and passes the slots to the parent in
 * its constructor order. With no variables or observed fields, a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class PremiumInfoBinding extends BasicPerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys and values interleave: key texts take slots 6, 8 and 10 and their values 7, 9 and
        // 11, which the constructor passes as three keys followed by three values.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivOptMore, 2);
        sViewsWithIds.put(R.id.layoutInfo, 3);
        sViewsWithIds.put(R.id.tvPremiumInfo, 4);
        sViewsWithIds.put(R.id.layoutBasicPer, 5);
        sViewsWithIds.put(R.id.tvBasicKey1, 6);
        sViewsWithIds.put(R.id.tvBasicVal1, 7);
        sViewsWithIds.put(R.id.tvBasicKey2, 8);
        sViewsWithIds.put(R.id.tvBasicVal2, 9);
        sViewsWithIds.put(R.id.tvBasicKey3, 10);
        sViewsWithIds.put(R.id.tvBasicVal3, 11);
        sViewsWithIds.put(R.id.layoutPerBtn, 12);
        sViewsWithIds.put(R.id.tvBtnPer, 13);
        sViewsWithIds.put(R.id.tvBtnAcci, 14);
    }
    private long dirtyFlags = -1L;

    public PremiumInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at 0 plus the 14 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PremiumInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout from slot 0 is passed fifth, and the button texts are passed as
        // slot 14 then 13, so the argument order follows the parent rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            );
        // Clears the tag on titleText after mapping; views reached through sViewsWithIds are
        // located by id rather than by tag.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Resetting to 0 ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds a lease information screen of 24 views, including a graph view, three rows of paired title
 * and value texts and two divider lines, to the fields of LeaseInfoFragmentBinding. The
 * constructor maps the view tree once into a 24-slot array, hands slots 1 to 23 to the parent in
 * the order of its constructor, and keeps slot 0, the root ConstraintLayout, in a field of its
 * own. No variables are bound, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class LeaseInfoBinding2 extends LeaseInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 23 in layout order; the constructor below reads them back by these
        // numbers, so a slot changed here must change there too.
        sViewsWithIds.put(R.id.tvLeaseTitle, 1);
        sViewsWithIds.put(R.id.tvLeaseHelp, 2);
        sViewsWithIds.put(R.id.layoutInfo, 3);
        sViewsWithIds.put(R.id.tvLeaseInfo, 4);
        sViewsWithIds.put(R.id.cvLeaseGraph, 5);
        sViewsWithIds.put(R.id.layoutLeaseInfo, 6);
        sViewsWithIds.put(R.id.layoutRow1, 7);
        sViewsWithIds.put(R.id.tvLeaseTitle1, 8);
        sViewsWithIds.put(R.id.tvLeaseVal1, 9);
        sViewsWithIds.put(R.id.tvLeaseTitle2, 10);
        sViewsWithIds.put(R.id.tvLeaseVal2, 11);
        sViewsWithIds.put(R.id.vRowLine2, 12);
        sViewsWithIds.put(R.id.layoutRow2, 13);
        sViewsWithIds.put(R.id.tvLeaseTitle3, 14);
        sViewsWithIds.put(R.id.tvLeaseVal3, 15);
        sViewsWithIds.put(R.id.tvLeaseTitle4, 16);
        sViewsWithIds.put(R.id.tvLeaseVal4, 17);
        sViewsWithIds.put(R.id.vRowLine3, 18);
        sViewsWithIds.put(R.id.layoutRow3, 19);
        sViewsWithIds.put(R.id.tvLeaseTitle5, 20);
        sViewsWithIds.put(R.id.tvLeaseVal5, 21);
        sViewsWithIds.put(R.id.tvLeaseTitle6, 22);
        sViewsWithIds.put(R.id.tvLeaseVal6, 23);
    }
    /**
     * Holds pending-rebind bits; after construction the only bit set is 0x1, written by
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Root view of the layout; the parent takes no argument for it, so it is kept here to clear
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeaseInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so every id in sViewsWithIds fits in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LeaseInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, not slot order: the four LinearLayouts
        // come from slots 6, 7, 13 and 19, the title texts from the even slots 8 to 22 and the
        // value texts from the odd slots 9 to 23.
        super(bindingComponent, root, 0
            , (com.tellevan.chutcha.ui.layout.LeaseGraphView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[20]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Slot 0 holds the root passed to mapBindings, so this cast requires that root to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Nothing is bound from expressions, so a pass just marks the binding clean, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

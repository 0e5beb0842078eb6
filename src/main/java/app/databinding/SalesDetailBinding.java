/*
 * Supplies the views of a scrolling layout with an app bar and toolbar to the ToolbarFilterBinding
 * base. mapBindings collects the root at slot 0 and 34 id-tagged views into a 35-slot array. The
 * private constructor casts each slot in the order the base constructor declares its parameters,
 * then clears one tag, links the root and marks the binding dirty. Because no variables or
 * observed fields exist, executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public class SalesDetailBinding extends ToolbarFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        // Example: radioGroup maps to 11 and its four buttons radio0 to radio3 to 12 through 15,
        // so they arrive as one RadioGroup and four AppCompatRadioButtons; indexes run without
        // gaps from 1 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutScroll, 1);
        sViewsWithIds.put(R.id.layoutFrame, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.layoutDealerBox, 4);
        sViewsWithIds.put(R.id.tvBoxPrice, 5);
        sViewsWithIds.put(R.id.tvBoxName, 6);
        sViewsWithIds.put(R.id.vNamePoint, 7);
        sViewsWithIds.put(R.id.tvStar, 8);
        sViewsWithIds.put(R.id.ivProfile, 9);
        sViewsWithIds.put(R.id.tvSalesTime, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.radio0, 12);
        sViewsWithIds.put(R.id.radio1, 13);
        sViewsWithIds.put(R.id.radio2, 14);
        sViewsWithIds.put(R.id.radio3, 15);
        sViewsWithIds.put(R.id.layoutSalesTimeInfo, 16);
        sViewsWithIds.put(R.id.tvPhoneTitle, 17);
        sViewsWithIds.put(R.id.tvPhoneDate, 18);
        sViewsWithIds.put(R.id.tvInfo, 19);
        sViewsWithIds.put(R.id.vFocusLine, 20);
        sViewsWithIds.put(R.id.etView, 21);
        sViewsWithIds.put(R.id.tvError1, 22);
        sViewsWithIds.put(R.id.tvBtnRight1, 23);
        sViewsWithIds.put(R.id.tvInfo2, 24);
        sViewsWithIds.put(R.id.etView2, 25);
        sViewsWithIds.put(R.id.tvFakeComplete, 26);
        sViewsWithIds.put(R.id.tvError2, 27);
        sViewsWithIds.put(R.id.tvTime, 28);
        sViewsWithIds.put(R.id.vFocusLine2, 29);
        sViewsWithIds.put(R.id.tvBtnRight2, 30);
        sViewsWithIds.put(R.id.tvComplete, 31);
        sViewsWithIds.put(R.id.tvNo, 32);
        sViewsWithIds.put(R.id.appbar, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
    }

    public SalesDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the top index 34, for toolbar, plus the root slot 0; sIncludes is null, so no
        // child bindings are created for nested layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SalesDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as a CoordinatorLayout and slot 34 as a PicToolbar; if the inflated views
        // have other classes, the casts throw ClassCastException before the base constructor runs.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[33]
            , (AddStateAutoEditText) bindings[21]
            , (AddStateAutoEditText) bindings[25]
            , (AppCompatImageView) bindings[9]
            , (RoundedConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (RoundedConstraintLayout) bindings[16]
            , (NestedScrollView) bindings[1]
            , (AppCompatRadioButton) bindings[12]
            , (AppCompatRadioButton) bindings[13]
            , (AppCompatRadioButton) bindings[14]
            , (AppCompatRadioButton) bindings[15]
            , (RadioGroup) bindings[11]
            , (CoordinatorLayout) bindings[0]
            , (PicToolbar) bindings[34]
            , (PicTextView) bindings[6]
            , (PicTextView) bindings[5]
            , (PicTextView) bindings[23]
            , (PicTextView) bindings[30]
            , (PicTextView) bindings[31]
            , (PicTextView) bindings[22]
            , (PicTextView) bindings[27]
            , (PicTextView) bindings[26]
            , (PicTextView) bindings[19]
            , (PicTextView) bindings[24]
            , (PicTextView) bindings[32]
            , (PicTextView) bindings[18]
            , (PicTextView) bindings[17]
            , (PicTextView) bindings[10]
            , (PicTextView) bindings[8]
            , (PicTextView) bindings[28]
            , (PicTextView) bindings[3]
            , (View) bindings[20]
            , (View) bindings[29]
            , (View) bindings[7]
            );
        // The inherited coordinatorLayout field is read only after super has returned, and its
        // plain tag is cleared after mapBindings has read the tree.
        this.coordinatorLayout.setTag(null);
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
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so after
     * construction it sees either 1 or 0.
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
        // The passed variable is neither stored nor checked, and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base that nothing changed, so field callbacks never request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view setters follow because no layout expressions exist; the only work is resetting
        // the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

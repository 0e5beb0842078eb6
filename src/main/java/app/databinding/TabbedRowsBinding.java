/*
 * Concrete binding for a layout with a title, a tab bar and five rows separated by lines; the
 * layout declares no variables. The public constructor finds the 24 id-carrying views plus the
 * root, then passes them to the superclass grouped by kind rather than by position in the layout.
 * A single dirty bit tracks whether a rebind is pending. executeBindings only clears that bit, so
 * row contents are set by code that uses the fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabbedRowsBinding extends BaseRowsBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1. Title, first line, tabs and second line
        // take slots 1 to 4. Row k (1 to 5) then takes four slots from 4k+1: layout, category,
        // label, line. For example, row 2 uses slots 9, 10, 11 and 12, and row 5 ends at slot 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTopTitle, 1);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vLine1, 2);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tabs, 3);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vLine2, 4);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRow1, 5);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRowCategory1, 6);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRowLabel1, 7);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineItem1, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRow2, 9);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRowCategory2, 10);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRowLabel2, 11);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineItem2, 12);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRow3, 13);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRowCategory3, 14);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRowLabel3, 15);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineItem3, 16);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRow4, 17);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRowCategory4, 18);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRowLabel4, 19);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineItem4, 20);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRow5, 21);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRowCategory5, 22);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRowLabel5, 23);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineItem5, 24);
    }

    @NonNull
    private final android.widget.FrameLayout mRoot;


    /**
     * All bits set initially, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;


    public TabbedRowsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 24 mapped ids plus the root in slot 0. mapBindings fills each slot with the
        // view found for its id under root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TabbedRowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by kind: the five row layouts (slots 5, 9, 13, 17, 21), then the tabs (slot
        // 3), then the five categories and five labels, then the title (slot 1), and finally the
        // seven line views. For example, the category of row 3 is bindings[14] = 4·3+2.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[24]
                );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the layout tag mapBindings relied on. setRootTag then associates
        // root with this binding for later lookup from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. requestRebind schedules executeBindings to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag inside the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value, since there are no
            // variables to hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}

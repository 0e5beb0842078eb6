/*
 * Binds a timeline row inside a RelativeLayout root: an ImageView, a text box with a year and two
 * texts, and two divider views. Views come from an eight-slot id map and go to the superclass.
 * There are no variables, so after the rebind queued by the constructor, executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TimelineItemBinding extends RowDlgInType4Binding  {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final  SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Ids fill slots 1 to 7 in this order. Slot 0 is the root, giving the array size of 8.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.tellevan.chutcha.R.id.view_div0, 1);
        viewIdMap.put(com.tellevan.chutcha.R.id.iv, 2);
        viewIdMap.put(com.tellevan.chutcha.R.id.layoutTextBox, 3);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvYear, 4);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvText, 5);
        viewIdMap.put(com.tellevan.chutcha.R.id.tvText2, 6);
        viewIdMap.put(com.tellevan.chutcha.R.id.view_div1, 7);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;

    public TimelineItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private TimelineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: iv (2), layoutTextBox (3), tvText (5), tvText2 (6), tvYear (4), then
        // the dividers view_div0 (1) and view_div1 (7).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings used on the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and queues the only rebind this binding needs.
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
            // True between invalidateAll and the next executeBindings, false otherwise.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}

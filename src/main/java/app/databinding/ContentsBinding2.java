/*
 * Wraps a filter popup layout inside a FrameLayout root: a title, a main text and three sub-texts,
 * all PicTextView. Views are found once by id into a six-slot array and handed to the superclass.
 * With no variables, the dirty flag set by invalidateAll is the only state, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class ContentsBinding2 extends PopupWindowFilterBinding  {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final  SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Ids map to slots 1 to 5 in this order. Slot 0 is reserved for the root, which is why
        // mapBindings is asked for 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.tvContents, 2);
        viewIdMap.put(R.id.tvSubContent1, 3);
        viewIdMap.put(R.id.tvSubContent2, 4);
        viewIdMap.put(R.id.tvSubContent3, 5);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;

    public ContentsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ContentsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: tvContents (2), tvSubContent1 (3),
        // tvSubContent2 (4), tvSubContent3 (5), then tvTitle (1) last. Reordering these casts
        // would hand the wrong view to each field.
        super(bindingComponent, root, 0
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
            // Nonzero from construction until the first executeBindings, since nothing else here
            // sets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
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
            this.dirtyFlags = 0;
        }
    }

}

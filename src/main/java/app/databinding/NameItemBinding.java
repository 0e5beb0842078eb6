/*
 * Binds a name row with three slots: the root ConstraintLayout at 0, the layoutView
 * ConstraintLayout at 1 and the tvName text at 2. All three are handed to GroupAreaRowBinding. No
 * variables or observed fields exist, so a pass only clears the dirty flag, and the row's text is
 * set elsewhere through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class NameItemBinding extends GroupAreaRowBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 and becomes 0x1 in invalidateAll. It stays nonzero until a pass clears it.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutView, 1);
        viewsWithIds.put(R.id.tvName, 2);
    }

    public NameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root plus the two ids listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private NameItemBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The super arguments are not in slot order: slot 1, layoutView, comes before the root in
        // slot 0.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
        );
        // Clears the tag on rightPanel before setRootTag records this binding on the root.
        this.rightPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a year and price row inside a dialog. Its seven views (two dividers, an image, a text box
 * and three texts) are mapped into DlgInContentsRowBinding fields, and the RelativeLayout root is
 * kept here. No variable or observed field exists, so a pass only clears the dirty flag, and the
 * texts are filled through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class YearPriceItemBinding extends DlgInContentsRowBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 and is replaced with 0x1 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final RelativeLayout root;

    static {
        // The ids take slots 1 to 7 in layout order, from view_div0 to view_div1, and the root
        // uses slot 0, for 8 slots in total.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_div0, 1);
        viewsWithIds.put(R.id.iv, 2);
        viewsWithIds.put(R.id.layoutTextBox, 3);
        viewsWithIds.put(R.id.tvYear, 4);
        viewsWithIds.put(R.id.tvPrice, 5);
        viewsWithIds.put(R.id.tvText, 6);
        viewsWithIds.put(R.id.view_div1, 7);
    }

    public YearPriceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private YearPriceItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The super arguments reorder the slots: the image (2) and text box (3) come first, the
        // texts follow as 5, 6 and 4, and the dividers 1 and 7 come last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[7]
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can record this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no expression is bound to any view.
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
        // Returns true for any id, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a seventeen-slot panel inside a relative layout root: a title above a container of key and
 * value text view pairs. No variables or observables are bound. The constructor maps the views,
 * passes them to the parent and sets one dirty bit, and executeBindings only clears that bit.
 * hasPendingBindings stays true from construction until that first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class OptionInfoBinding extends SpecsPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slots alternate key, value from 3 to 16, so keys sit at odd slots and values at even
        // ones. The pairs are numbered 1 to 5, then 7 and 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutOptionInfo, 1);
        viewIds.put(R.id.tvOptTitle, 2);
        viewIds.put(R.id.tvBasicKey1, 3);
        viewIds.put(R.id.tvBasicVal1, 4);
        viewIds.put(R.id.tvBasicKey2, 5);
        viewIds.put(R.id.tvBasicVal2, 6);
        viewIds.put(R.id.tvBasicKey3, 7);
        viewIds.put(R.id.tvBasicVal3, 8);
        viewIds.put(R.id.tvBasicKey4, 9);
        viewIds.put(R.id.tvBasicVal4, 10);
        viewIds.put(R.id.tvBasicKey5, 11);
        viewIds.put(R.id.tvBasicVal5, 12);
        viewIds.put(R.id.tvBasicKey7, 13);
        viewIds.put(R.id.tvBasicVal7, 14);
        viewIds.put(R.id.tvBasicKey8, 15);
        viewIds.put(R.id.tvBasicVal8, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public OptionInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private OptionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the container (slot 1), then the seven keys (odd slots 3 to 15),
        // then the seven values (even slots 4 to 16), then the title (slot 2). 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            );
        // Slot 0 is the root view itself. It is kept here as a RelativeLayout and its binding tag
        // is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing is bound.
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
        // Returns true for every id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag so hasPendingBindings turns false; no views are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a popup row, with two images, a container, title and subtitle texts and a divider, into
 * AurlCallBinding, and shows an ItemWebConfirm in it. The public constructor maps views by id into
 * a 7-slot array with the root in slot 0. The private constructor casts the slots into the
 * superclass fields, tags the root and invalidates. Setting the item stores it, raises bit 0x1 and
 * queues a rebind. The later executeBindings copies its title and text into the two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.ItemWebConfirm;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.layout_aurl_call to the views of AurlCallBinding, looked up by id.
 */
public class WebConfirmBinding2 extends AurlCallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The texts are slots 4 and 5, which executeBindings later writes through titleText and
        // subtitleText.
        sViewsWithIds.put(R.id.imageTop, 1);
        sViewsWithIds.put(R.id.imageBottom, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public WebConfirmBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WebConfirmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (PicTextView) bindings[4]
                , (PicTextView) bindings[5]
                , (View) bindings[6]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit because 0x1 marks an item change. Either bit keeps a
            // rebind pending.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the same id setItem reports through notifyPropertyChanged. Any other id returns
        // false.
        if (11 == variableId) {
            setItem((ItemWebConfirm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemWebConfirm Item) {
        // The field is assigned before the flag is raised, so the pass queued below reads the new
        // item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind is called on super directly. The binding pass itself is deferred, so the
        // views change later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** A row of the after-call popup: its title and text. */
    @Override
    protected void executeBindings() {
        // The flag is cleared before the item is read, so a setItem arriving mid-pass raises its
        // bit again and queues another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null item leaves both text views as they were rather than clearing them.
        if (item != null) {
            titleText.setText(item.title);
            subtitleText.setText(item.text);
        }
    }

    /**
     * Narrowed to 0x2 by the constructor's invalidateAll, which then lets the first pass write the
     * item's texts if one is already set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

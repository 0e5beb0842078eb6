/*
 * Binds a list item layout to a RealUsed object. The image address goes to imageView through a
 * binding adapter, the title goes to priceText and the contents go to titleText. setRealUsed
 * stores the object and marks bit 0x1, invalidateAll marks 0x2, and executeBindings reads and
 * writes all three values whenever either bit is set. No field of the object is observed, so
 * changes inside it appear only after another setRealUsed or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RealUsedItemBinding extends ItemLantetroUsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // Bit set of bindings awaiting a rebind; starts with every bit set.
    private long dirtyFlags = -1L;
    @NonNull
    private final com.tellevan.chutcha.ui.layout.RoundedConstraintLayout rootLayout;

    public RealUsedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // viewIds is null because every bound view is found by tag: there are four slots, with the
        // root at 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private RealUsedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the item is read once per pass instead of being watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            );
        // Each bound view and the root has its mapping tag cleared once its slot is filled.
        this.imageView.setTag(null);
        this.rootLayout = (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Variable id 3 is the item, and any other id returns false.
        if (3 == variableId) {
            setRealUsed((com.tellevan.chutcha.item.lantetro.RealUsed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealUsed(@Nullable com.tellevan.chutcha.item.lantetro.RealUsed realUsed) {
        // The field is stored before the bit is raised, so the scheduled pass sees the new item.
        this.mRealUsed = realUsed;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setRealUsed during the pass
            // raises a new pending bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so all three values come from the same object even if the field
        // is replaced during the pass.
        com.tellevan.chutcha.item.lantetro.RealUsed realUsed = this.mRealUsed;
        java.lang.String mRealUsedContents = null;
        java.lang.String mRealUsedImg = null;
        java.lang.String mRealUsedTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three locals stay null, and those nulls are passed to the
                // adapters.
                if (realUsed != null) {
                    // read realUsed.contents
                    mRealUsedContents = realUsed.getContents();
                    // read realUsed.img
                    mRealUsedImg = realUsed.getImg();
                    // read realUsed.title
                    mRealUsedTitle = realUsed.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellevan.chutcha.core.util.BindingAdapters.setImageUrl(this.imageView, mRealUsedImg);
            // priceText shows the title and titleText shows the contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, mRealUsedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mRealUsedContents);
        }
    }
}

/*
 * Shows one LanteTroInfo item in a pager card. setLanteTroInfo stores the item, sets a dirty bit
 * and requests a rebind. executeBindings later reads the item's image type, contents, sale type
 * and type color, and writes them to the image, title and price views. The fourth view, tvNew, is
 * mapped into the superclass but never written here. All reads and writes of dirtyFlags happen
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binds one LanteTroInfo variable to the image, title and price views. Bit 0x1 means the variable
 * changed and 0x2 means full invalidation.
 */
public class LanteTroInfoBinding extends PagerVerticalViewBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets
     * 0x2.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvNew, 4);
    }

    public LanteTroInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the bound image, title and price at 1 to 3, found by their
        // layout tags, and tvNew at 4 through viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private LanteTroInfoBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
        );
        // Clears the binding tags on the bound views and the root, and setRootTag then marks the
        // root as owned by this binding.
        this.image.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setLanteTroInfo call during the
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.tellevan.chutcha.item.lantetro.LanteTroInfo lanteTroInfo = this.lanteTroInfo;
        java.lang.String saleTypeLanteTroInfo = null;
        int imgTypeLanteTroInfo = 0;
        java.lang.String titleLanteTroInfo = null;
        int getContextSelected = 0;

        // Mask 0x3 covers both a new item (0x1) and full invalidation (0x2); either one refreshes
        // all four values.
        if ((dirtyFlags & 0x3L) != 0) {
            // When lanteTroInfo is null, both texts stay null and the image and color values stay
            // 0.
            if (lanteTroInfo != null) {
                // read lanteTroInfo.imgType
                imgTypeLanteTroInfo = lanteTroInfo.getImgType();
                // read lanteTroInfo.saleType
                saleTypeLanteTroInfo = lanteTroInfo.getSaleType();
                // read lanteTroInfo.contents
                titleLanteTroInfo = lanteTroInfo.getContents();
                // read lanteTroInfo.typeColor
                getContextSelected = lanteTroInfo.getTypeColor();
            }

            // resolve the color resource of typeColor
            getContextSelected = ContextCompat.getColor(getRoot().getContext(), getContextSelected);
        }
        // Repeats the same mask, so the views are written only after every value has been read and
        // the color resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            // imgload receives the integer image type read above. The title gets the contents
            // text, and the price gets the resolved color and then the sale type text.
            com.tellevan.chutcha.core.util.BindingAdapters.imgload(this.image, imgTypeLanteTroInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleLanteTroInfo);
            this.price.setTextColor(getContextSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, saleTypeLanteTroInfo);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2, the full-invalidation bit, which replaces any 0x1 left by a pending
                // setLanteTroInfo.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the real car info variable id
        if (3 == variableId) {
            setLanteTroInfo((com.tellevan.chutcha.item.lantetro.LanteTroInfo) variable);
        }
        else {
            // Any other id reports false and leaves lanteTroInfo unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanteTroInfo(@Nullable com.tellevan.chutcha.item.lantetro.LanteTroInfo lanteTroInfo) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // item.
        this.lanteTroInfo = lanteTroInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 3 changed. The rebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }
}

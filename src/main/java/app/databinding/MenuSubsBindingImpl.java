/*
 * Binds one submenu row to an ItemMenuSubs. setMenuItem stores the item and sets bit 0x1, and
 * executeBindings reads its public imgPath, title and subText fields directly. The image path
 * drives both the icon's image load and the icon's visibility, while title and subText go to two
 * text views. A guideline in slot 4 is found by resource id and receives no data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenuSubsBindingImpl extends RowMenuSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is located by id. Slots 0 to 3 come from binding tags, which the
        // constructor clears.
        sViewsWithIds.put(com.tellevan.chutcha.R.id.guideline, 4);
    }

    public MenuSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 row layout, 1 icon, 2 title text, 3 count text, 4 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rowLayout.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted and cast to ItemMenuSubs. Other ids return false with nothing
        // stored.
        if (16 == variableId) {
            setMenuItem((com.tellevan.chutcha.item.fullmenu.ItemMenuSubs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable com.tellevan.chutcha.item.fullmenu.ItemMenuSubs MenuItem) {
        this.menuSub = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevan.chutcha.item.fullmenu.ItemMenuSubs menuItem = this.menuSub;
        java.lang.String itemTitle = null;
        java.lang.String itemSubText = null;
        java.lang.String itemImgPath = null;
        boolean itemImgPathEmpty = false;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // Nothing here listens to the item, since onFieldChange always returns false. Edits
            // made to its fields later show only after another setMenuItem or invalidateAll
            // triggers a pass.
            if (menuItem != null) {
                // read menuItem.imgPath
                itemImgPath = menuItem.imgPath;
                // read menuItem.title
                itemTitle = menuItem.title;
                // read menuItem.subText
                itemSubText = menuItem.subText;
            }
            // read menuItem.imgPath.empty
            itemImgPathEmpty = android.text.TextUtils.isEmpty(itemImgPath);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImgPathEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // TextUtils.isEmpty is true for a null or zero-length path. Such a path gives 8
                // (View.GONE) and any other path gives 0 (View.VISIBLE); for example, imgPath null
                // hides the icon.
                iconVisibility = ((itemImgPathEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image load and the visibility use the same path read in this pass. The icon is
            // therefore hidden exactly when setImageUrl received a null or zero-length path.
            com.tellevan.chutcha.core.util.BindingAdapters.setImageUrl(this.iconImage, itemImgPath);
                this.iconImage.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
        flag 2 (0x4L): menuItem.imgPath.empty ? 8 : 0
        flag 3 (0x8L): menuItem.imgPath.empty ? 8 : 0
    flag mapping end*/
}

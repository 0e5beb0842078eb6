/*
 * Binds one sub-menu entry to an image and two text views. setMenuSub stores the entry, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. Whenever either bit is set,
 * executeBindings reads the entry's public title, subText and imgPath fields and pushes them to
 * the views. The entry is not observed, so new values assigned to those fields only show after
 * setMenuSub or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellevan.chutcha.ui.layout.PicTextView;

public class ItemMenuSubBinding extends RowMenuSubGridBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemMenuSubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, all filled from binding tags: the root, the image and two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMenuSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (ConstraintLayout) bindings[0], (PicTextView) bindings[3]
                , (PicTextView) bindings[2]);
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 16 reaches setMenuSub. Other ids return false and leave the entry unchanged.
        if (16 == variableId) {
            setMenuSub((com.tellevan.chutcha.item.fullmenu.ItemMenuSubs) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMenuSub(@Nullable com.tellevan.chutcha.item.fullmenu.ItemMenuSubs MenuSub) {
        // Stores the entry in the inherited menuItem field that executeBindings reads.
        this.menuItem = MenuSub;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.tellevan.chutcha.item.fullmenu.ItemMenuSubs menuItem = this.menuItem;

        // calculate derived field values
        java.lang.String subTextString = null;
        java.lang.String imgPathString = null;
        java.lang.String titleString = null;

        // The fields are read directly rather than through getters. A null entry leaves all three
        // strings null, so the image loader gets a null path and both texts are cleared.
        if (((dirtyFlags & 0x3L) != 0) && (menuItem != null)) {
            java.lang.String subText = null;
            java.lang.String imgPath = null;
            java.lang.String title = null;

            // read menuItem.subText
            subText = menuItem.subText;
            // read menuItem.imgPath
            imgPath = menuItem.imgPath;
            // read menuItem.title
            title = menuItem.title;

            subTextString = subText;
            imgPathString = imgPath;
            titleString = title;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through setRoundImageLoad with 4 as its extra argument.
            com.tellevan.chutcha.core.util.BindingAdapters.setRoundImageLoad(this.image, imgPathString, 4);
            // text1 takes the sub text and text2 takes the title.
            TextViewBindingAdapter.setText(this.text1, subTextString);
            TextViewBindingAdapter.setText(this.text2, titleString);
        }
    }
}

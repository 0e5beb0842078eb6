/*
 * Binds a menu section to an ItemMenus model: the button title, an info subtitle, and a container
 * and root whose visibility follows the model. setMenus sets dirty bit 1 and invalidateAll sets
 * bit 2. executeBindings snapshots and clears them under the lock, then derives the view values.
 * The container is shown only when the url is non-empty. The subtitle is shown only when infoTitle
 * is non-empty, and it gets a right-arrow drawable only when the url is non-empty. The whole root
 * is hidden when the list size is 0, which also happens when the list or the model is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MenuListBinding extends MenuSectionRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * The value -1 has all bits set until the constructor's invalidateAll stores 2. Only bits 1
     * and 2 are set from outside executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        // rcList is found by id into views[4]. Nothing in this binding writes to the RecyclerView.
        viewIdMap.put(com.tellevan.chutcha.R.id.rcList, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MenuListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 slots are: root at 0, subtitle at 1, container at 2, title at 3, and the recycler
        // at 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private MenuListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) views[2]
                , (androidx.recyclerview.widget.RecyclerView) views[4]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[1]
        );
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMenus(@Nullable com.tellevan.chutcha.item.fullmenu.ItemMenus menus) {
        this.menus = menus;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Variable id 16 is the one that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        if (16 == variableId) {
            setMenus((com.tellevan.chutcha.item.fullmenu.ItemMenus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevan.chutcha.item.fullmenu.ItemMenus menus = this.menus;
        java.lang.String menusUrl = null;
        java.util.List<com.tellevan.chutcha.item.fullmenu.ItemMenuSubs> menusList = null;
        int menusListSize = 0;
        java.lang.String menusButtonTitle = null;
        java.lang.String menusInfoTitle = null;
        // subtitleVisibility holds the result of TextUtils.isEmpty on infoTitle.
        // subtitleVisibility1 holds the View constant derived from it.
        boolean subtitleVisibility = false;
        int containerVisibility = 0;
        int subtitleVisibility1 = 0;
        int rootLayoutVisibility = 0;
        boolean rcListVisibility = false;
        android.graphics.drawable.Drawable subtitleAndroidGraphicsDrawableDrawableRightIcArrR16BkBJavaLangObjectNull = null;
        // menusUrl1 holds the result of TextUtils.isEmpty on the url, and it drives three outputs:
        // container visibility, the arrow drawable, and the flag branch.
        boolean menusUrl1 = false;

        // TextUtils.isEmpty is true for both null and "", so a null model counts as an empty url
        // and an empty infoTitle, and hides both the container and the subtitle.
        if ((dirtyFlags & 3) != 0) {
            if (menus != null) {
                // read menus.url
                menusUrl = menus.getUrl();
                // read menus.list
                menusList = menus.getList();
                // read menus.buttonTitle
                menusButtonTitle = menus.getButtonTitle();
                // read menus.infoTitle
                menusInfoTitle = menus.getInfoTitle();
            }


            // read TextUtils.isEmpty(menus.url)
            menusUrl1 = android.text.TextUtils.isEmpty(menusUrl);
            // read TextUtils.isEmpty(menus.infoTitle)
            subtitleVisibility = android.text.TextUtils.isEmpty(menusInfoTitle);
            if ((dirtyFlags & 3) != 0) {
                if (menusUrl1) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                }
                else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (subtitleVisibility) {
                    dirtyFlags |= 8;
                }
                else {
                    dirtyFlags |= 4;
                }
            }


            if ((dirtyFlags & 3) != 0) {
                // A null list keeps the size at 0. For example, a list of 3 gives size 3,
                // rcListVisibility false and a VISIBLE root, while an empty or null list gives
                // GONE.
                if (menusList != null) {
                    // read menus.list.size()
                    menusListSize = menusList.size();
                }
                // read menus.list.size() == 0
                rcListVisibility = (menusListSize) == (0);
                // read !TextUtils.isEmpty(menus.url) ? @drawable/ic_arr_r_16_bk_b : null
                subtitleAndroidGraphicsDrawableDrawableRightIcArrR16BkBJavaLangObjectNull = (menusUrl1) ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.subtitle.getContext(), com.tellevan.chutcha.R.drawable.ic_arr_r_16_bk_b);
                // read TextUtils.isEmpty(menus.url) ? View.GONE : View.VISIBLE
                containerVisibility = (menusUrl1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(menus.infoTitle) ? View.GONE : View.VISIBLE
                subtitleVisibility1 = (subtitleVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if ((dirtyFlags & 3) != 0) {
                    if (rcListVisibility) {
                        dirtyFlags |= 512;
                    }
                    else {
                        dirtyFlags |= 256;
                    }
                }
                // read menus.list.size() == 0 ? View.GONE : View.VISIBLE
                rootLayoutVisibility = (rcListVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // All six writes happen together, so visibility, text and drawable always come from the
        // same model snapshot.
        if ((dirtyFlags & 3) != 0) {

            this.container.setVisibility(containerVisibility);
            this.rootLayout.setVisibility(rootLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, menusButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, menusInfoTitle);
            this.subtitle.setVisibility(subtitleVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.subtitle, subtitleAndroidGraphicsDrawableDrawableRightIcArrR16BkBJavaLangObjectNull);
        }
    }
}

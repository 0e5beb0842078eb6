/*
 * Binds one dealer row to a DealerPickInfo. setPickInfo stores the object, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then copies five values from it into four views through the
 * app's binding adapters. The certify flag goes to the logo through changeVisibility and the
 * selected flag goes to the badge. The short name goes to a plain text view, and the full name and
 * DFlag go to setDealerName together. The root layout and the short-name view are held only by
 * this class, while the other views are superclass fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DealerPickBindingImpl extends DealerPickBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 5 is found by resource id. Slots 0 to 4 are found from their binding tags,
        // which is why those get setTag(null) below and slot 5 does not.
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vChecker, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.tellevan.chutcha.ui.layout.PicTextView sNameText;

    public DealerPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DealerPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.logoImage.setTag(null);
        this.badgeImage.setTag(null);
        // bindings[0] and bindings[4] are not passed to the superclass, so they are kept in these
        // final fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sNameText = (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4];
        this.sNameText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with just 0x2, which the 0x3 test in
                // executeBindings matches, so every view is rewritten.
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
        // Only id 8 is accepted, cast to DealerPickInfo. A value of another type would throw
        // ClassCastException here, and any other id returns false.
        if (8 == variableId) {
            setPickInfo((com.tellevan.chutcha.item.cardetail.DealerPickInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the superclass field dealerPick. notifyPropertyChanged(8) tells listeners on this
     * binding that id 8 changed before the rebind is scheduled.
     */
    public void setPickInfo(@Nullable com.tellevan.chutcha.item.cardetail.DealerPickInfo PickInfo) {
        this.dealerPick = PickInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        com.tellevan.chutcha.item.cardetail.DealerPickInfo dealerPick = this.dealerPick;
        boolean itemIsCertify = false;
        java.lang.String itemSName = null;
        java.lang.String itemName = null;
        int itemDFlag = 0;
        boolean itemIsSelected = false;

        // With a null pickInfo the locals keep their defaults, so the adapters are still called,
        // with false, false, null, null and 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dealerPick != null) {
                // read pickInfo.isCertify
                itemIsCertify = dealerPick.getCertify();
                // read pickInfo.DFlag
                itemDFlag = dealerPick.getDFlag();
                // read pickInfo.name
                itemName = dealerPick.getName();
                // read pickInfo.isSelected
                itemIsSelected = dealerPick.isSelected();
                // read pickInfo.sName
                itemSName = dealerPick.getSName();
            }
            com.tellevan.chutcha.core.util.BindingAdapters.changeVisibility(this.logoImage, itemIsCertify);
            com.tellevan.chutcha.core.util.BindingAdapters.viewSelected(this.badgeImage, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sNameText, itemSName);
            // setDealerName takes both the name and the DFlag value, so a change in either one
            // reaches the same view in one call.
            com.tellevan.chutcha.core.util.BindingAdapters.setDealerName(this.nameText, itemName, itemDFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds an FAQ row to a FaqListItem: a rounded image goes into the icon and the item's two text
 * fields go into the two text views. setFaqItem stores the item and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings, which runs later, swaps the bits to zero under the
 * lock and writes all three views when either bit was set. A null item leaves every value null, so
 * the image and both texts are cleared rather than kept from a previous row.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FaqItemBinding extends ProFaqRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll stores 2. Bit 1 is
     * the item change and bit 2 is a full rebind.
     */
    private long mDirtyFlags = -1;

    static {
        // vCenterLine is located by id only and goes into views[4]. No expression writes to it.
        viewIdMap.put(com.tellevan.chutcha.R.id.vCenterLine, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FaqItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 slots are: root at 0, icon at 1, the text views at 2 and 3, and the centre line at
        // 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) views[1]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[2]
                , (android.view.View) views[4]
        );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.questionText.setTag(null);
        this.answerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFaqItem(@Nullable com.tellevan.chutcha.item.smc.main.FaqListItem faqItem) {
        this.faqItem = faqItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Variable id 3 is the one that setVariable accepts.
        notifyPropertyChanged(3);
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
        if (3 == variableId) {
            setFaqItem((com.tellevan.chutcha.item.smc.main.FaqListItem) variable);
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
        // Reading and zeroing in one locked block keeps an update made mid-pass from being wiped
        // out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevan.chutcha.item.smc.main.FaqListItem faqItem = this.faqItem;
        java.lang.String faqItemImage = null;
        java.lang.String faqItemQText = null;
        java.lang.String faqItemAText = null;

        if ((dirtyFlags & 3) != 0) {
            if (faqItem != null) {
                // read faqItem.image
                faqItemImage = faqItem.getImage();
                // read faqItem.qText
                faqItemQText = faqItem.getQText();
                // read faqItem.aText
                faqItemAText = faqItem.getAText();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // The fixed 4 is passed unchanged to the project's setRoundImageLoad adapter along
            // with the image string.
            com.tellevan.chutcha.core.util.BindingAdapters.setRoundImageLoad(this.icon, faqItemImage, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, faqItemAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, faqItemQText);
        }
    }
}

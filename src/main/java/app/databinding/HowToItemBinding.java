/*
 * Binds a how-to row to a HowTo model: an image URL goes into the icon and two strings go into the
 * two text views. setHowTo stores the model and sets dirty bit 1, and invalidateAll, which the
 * constructor calls, sets bit 2. executeBindings takes and clears the bits under the lock and then
 * writes all three views when either bit was set. With a null model, every value stays null and
 * the views are cleared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HowToItemBinding extends HowToRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * The value -1 has all bits set until invalidateAll stores 2. After that, only bits 1 and 2
     * are ever used.
     */
    private long mDirtyFlags = -1;

    static {
        // vCenterLine is found by id into views[4] and only passed to the superclass. No value is
        // bound to it.
        viewIdMap.put(com.tellevan.chutcha.R.id.vCenterLine, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HowToItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 slots are: root at 0, icon at 1, the text views at 2 and 3, and the centre line at
        // 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private HowToItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) views[1]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[2]
                , (android.view.View) views[4]
        );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHowTo(@Nullable com.tellevan.chutcha.item.mcs.HowTo howTo) {
        this.howTo = howTo;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Variable id 3 is also the id accepted by setVariable.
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
        // Any other id returns false and leaves the model as it was.
        if (3 == variableId) {
            setHowTo((com.tellevan.chutcha.item.mcs.HowTo) variable);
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
        // Zeroing inside the same lock as the read means a concurrent setHowTo either lands before
        // the snapshot or raises a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevan.chutcha.item.mcs.HowTo howTo = this.howTo;
        java.lang.String howToImg = null;
        java.lang.String howToText = null;
        java.lang.String howToSubText = null;

        if ((dirtyFlags & 3) != 0) {
            if (howTo != null) {
                // read howTo.img
                howToImg = howTo.getImg();
                // read howTo.text
                howToText = howTo.getText();
                // read howTo.subText
                howToSubText = howTo.getSubText();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // The image string is handed to the project's setImageUrl adapter, which does the
            // actual loading.
            com.tellevan.chutcha.core.util.BindingAdapters.setImageUrl(this.icon, howToImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, howToSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, howToText);
        }
    }
}

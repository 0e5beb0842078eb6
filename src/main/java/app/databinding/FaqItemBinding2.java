/*
 * Shows one FAQ entry by copying a FaqX's question, answer and image into the row's views. setFaq,
 * or setVariable with ID 4, stores the item in the superclass field, marks bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, reads the three values
 * once and pushes them to the views. The variable bit and the full-rebind bit 0x2 both lead to the
 * same complete update, so there is no partial rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.model.FaqX;

public class FaqItemBinding2 extends FaqDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon and both texts (slots 1 to 3) have no entry here, yet the constructor reads
        // them from those slots and clears their tags.
        sViewsWithIds.put(R.id.vCenterLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final com.tellevan.chutcha.ui.layout.PicTextView mQText;
    @NonNull
    private final com.tellevan.chutcha.ui.layout.PicTextView mAText;

    // 0x1L: faq changed, 0x2L: full rebind
    private long mDirtyFlags = -1;
    public FaqItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FaqItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.icon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mQText = (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2];
        this.mQText.setTag(null);
        this.mAText = (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3];
        this.mAText.setTag(null);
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
        // Any other ID leaves faq untouched and returns false, telling the caller this binding has
        // no such variable.
        if (4 == variableId) {
            setFaq((FaqX) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setFaq that arrives during the
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqX faq = this.faq;
        java.lang.String faqQText = null;
        java.lang.String faqImage = null;
        java.lang.String faqAText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null faq, all three values stay null and are still passed to the adapters
                // rather than skipped.
                if (faq != null) {
                    // read faq.QText
                    faqQText = faq.getQText();
                    // read faq.image
                    faqImage = faq.getImage();
                    // read faq.AText
                    faqAText = faq.getAText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellevan.chutcha.core.util.BindingAdapters.setRoundImageLoad(this.icon, faqImage, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQText, faqQText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAText, faqAText);
        }
    }

    public void setFaq(@Nullable FaqX faq) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.faq = faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

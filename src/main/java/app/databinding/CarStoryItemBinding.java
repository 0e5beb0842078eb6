/*
 * Binds one story item: the image, text and sub-text of a nullable ModelSmcStory are written to an
 * image view and two text views. setStory, or setVariable with id 3, stores the story and marks
 * flag 0x1, and invalidateAll marks 0x2. Either mark makes the next executeBindings copy and clear
 * the flags under the lock, then read the story and update all three views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarStoryItemBinding extends RowSmcStoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds the three bound views from their layout tags. The root
        // plus those three views gives size 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CarStoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
            , sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setStory that arrives
            // during this bind then sets a fresh flag and triggers another bind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;
        com.tellevan.chutcha.item.smc.main.ModelSmcStory story = this.story;
        java.lang.String img = null;
        java.lang.String subText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, after setStory(null) the flags are 0x1 and the 0x3 mask matches.
                // img, text and subText stay null, and null is passed to all three setters.
                if (story != null) {
                    // read story.img
                    img = story.getImg();
                    // read story.text
                    text = story.getText();
                    // read story.subText
                    subText = story.getSubText();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // subText is written to titleText and text to dateText.
                    com.tellevan.chutcha.core.util.BindingAdapters.setRoundImageLoad(this.image, img, 4);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, text);
                }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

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
        switch (variableId) {
        // binding id of the story variable
        case 3 :
            // A variable of another type throws ClassCastException at this cast. Any id other than
            // 3 is refused by returning false.
            setStory((com.tellevan.chutcha.item.smc.main.ModelSmcStory) variable);
        break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStory(@Nullable com.tellevan.chutcha.item.smc.main.ModelSmcStory story) {
        this.story = story;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a constructor invalidate followed by
            // setStory gives 0x3 and a single bind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    private CarStoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

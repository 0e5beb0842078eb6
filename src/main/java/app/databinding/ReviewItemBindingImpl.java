/*
 * Binds one review card to two inputs: an ItemDealerHugi carrying car name, marks, user image and
 * dealer reply, and an ObservableBoolean that shows or hides the rating bar. The item is a plain
 * object stored by setItem. The boolean is registered as observed field 0, so changing its value
 * later sets bit 0x1 through onFieldChange and schedules a pass without another set call.
 * executeBindings splits its work by mask: bits 0x1 or 0x4 redo only the rating bar's visibility,
 * and bits 0x2 or 0x4 redo every item-driven view. Twelve further views are found by resource id
 * and get no data here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReviewItemBindingImpl extends ReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 19 are located by resource id. Slots 0 to 7 are found from binding tags, and
        // the constructor clears those tags.
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutTitle, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTitle, 9);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvSort, 10);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivReviewType, 11);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvUserName, 12);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvReViewDate, 13);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvReViewContents, 14);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivReViewImg, 15);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rcImage, 16);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivReplyProfile, 17);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCommentDealer, 18);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCommentDate, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed fields. It matches the single slot 0 that
        // updateRegistration uses for the expandable boolean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            );
        this.userImage.setTag(null);
        this.replyIcon.setTag(null);
        this.replyLayout.setTag(null);
        // Slot 0 is not passed to the superclass, so this class keeps it itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.carNameText.setTag(null);
        this.replyText.setTag(null);
        this.marksText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only redraw bit 0x4 is set. Both the 0x5 and 0x6 tests in executeBindings match
                // it, so both groups of views are refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 10 takes the expandable boolean and id 3 takes the item. Any other id returns false.
        if (10 == variableId) {
            setExpandable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (3 == variableId) {
            setItem((com.tellevan.chutcha.item.ItemDealerHugi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandable(@Nullable androidx.databinding.ObservableBoolean Expandable) {
        // updateRegistration stops listening to the previous ObservableBoolean in slot 0 and
        // listens to the new one, so only the current object can trigger passes. Passing null just
        // removes the listener.
        updateRegistration(0, Expandable);
        this.expandable = Expandable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.tellevan.chutcha.item.ItemDealerHugi Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other local id returns false and causes no
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedState(androidx.databinding.ObservableBoolean CheckedState, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its value is set. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean expandable = this.expandable;
        java.lang.String itemCarName = null;
        java.lang.String itemUserImg = null;
        float itemMarks = 0f;
        java.lang.String itemDealerReply = null;
        java.lang.String itemMarksText = null;
        int replyVisibility = 0;
        com.tellevan.chutcha.item.ItemDealerHugi item = this.item;
        int ratingVisibility = 0;
        boolean expandableValue = false;

        // When expandable is null or holds false, safeUnbox yields false and the rating bar gets 8
        // (View.GONE); true gives 0 (View.VISIBLE). For example, setItem alone sets only 0x2,
        // which fails this test, so the bar keeps its previous visibility.
        if ((dirtyFlags & 0x5L) != 0) {

                expandableValue = androidx.databinding.ViewDataBinding.safeUnbox(expandable != null ? expandable.get() : null);
            if((dirtyFlags & 0x5L) != 0) {
                if(expandableValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                ratingVisibility = ((expandableValue) ? (0) : (8));
        }
        // With a null item, marks stays 0f, so the marks text becomes "0.0" and the rating is set
        // to 0. With marks 4.5f, the text would be "4.5".
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                // read item.carName
                itemCarName = item.carName;
                // read item.marks
                itemMarks = item.marks;
                // read item.userImg
                itemUserImg = item.userImg;
                // read item.dealerReply
                itemDealerReply = item.dealerReply;
            }
            // read String.valueOf(item.marks)
            itemMarksText = java.lang.String.valueOf(itemMarks);
            // read item.dealerReply.empty
            boolean itemDealerReplyEmpty = android.text.TextUtils.isEmpty(itemDealerReply);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDealerReplyEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A null or zero-length dealerReply gives 8, and the same value hides both the
                // reply icon and the reply layout.
                replyVisibility = ((itemDealerReplyEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The reply text is set even when the reply views are hidden, so replyText always
            // holds the current reply or null.
            com.tellevan.chutcha.core.util.BindingAdapters.setCircleImgUrl(this.userImage, itemUserImg);
                this.replyIcon.setVisibility(replyVisibility);
                this.replyLayout.setVisibility(replyVisibility);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameText, itemCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, itemDealerReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marksText, itemMarksText);
        }
        // This block runs after the item block, so on a full pass the rating bar's visibility is
        // set after its rating.
        if ((dirtyFlags & 0x5L) != 0) {

                this.ratingBar.setVisibility(ratingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandable
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(expandable != null ? expandable.get() : null) ? 0 : 8
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(expandable != null ? expandable.get() : null) ? 0 : 8
        flag 5 (0x20L): item.dealerReply.empty ? 8 : 0
        flag 6 (0x40L): item.dealerReply.empty ? 8 : 0
    flag mapping end*/
}

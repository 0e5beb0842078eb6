/*
 * Fills one review row from a review item, shows or hides parts of it, and reports a tap on the
 * row to the view model. Each setter stores its variable, sets its dirty bit, notifies property
 * listeners and requests a rebind. executeBindings later snapshots and clears the bits and
 * refreshes only the views whose inputs are dirty. Only the ObservableBoolean is observed, through
 * local field 0, so flipping it rebinds by itself. Changes inside the review item or the view
 * model need their setter called again. The row's click listener is attached on the first full
 * bind and routes taps to onClick.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

import callback.ClickHandler;

/**
 * Binds one review row from a HugiInfo, the SelleMexViewModel and an ObservableBoolean. Dirty
 * bits: 0x1 enabled, 0x2 viewModel, 0x4 hugiInfo, 0x8 full rebind. Bits 0x10 to 0x800 record which
 * side each visibility condition took during a bind.
 */
public class ItemDealerHugiBinding extends RowDealerReviewBinding implements ClickHandler.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only four views are found by id, into slots 14 to 17. Slots 1 to 13 come from binding
        // tags in the layout, which is why those views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.ivReviewType, 14);
        sViewsWithIds.put(R.id.tvReViewDate, 15);
        sViewsWithIds.put(R.id.ivReViewImg, 16);
        sViewsWithIds.put(R.id.tvCommentDealer, 17);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to the full-rebind bit
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemDealerHugiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemDealerHugiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable slot is used, the slot updateRegistration
        // fills for the enabled flag.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1], (ImageView) bindings[16], (ImageView) bindings[9], (ImageView) bindings[11]
                , (ImageView) bindings[14], (ConstraintLayout) bindings[10], (RoundedConstraintLayout) bindings[7], (AppCompatRatingBar) bindings[4]
                , (PicTextView) bindings[3], (PicTextView) bindings[13], (PicTextView) bindings[17]
                , (PicTextView) bindings[12], (PicTextView) bindings[5]
                , (PicTextView) bindings[6], (PicTextView) bindings[15]
                , (PicTextView) bindings[8], (PicTextView) bindings[2]);
        this.image4.setTag(null);
        this.image1.setTag(null);
        this.image3.setTag(null);
        this.rootLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.rootLayout8 = (FrameLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.ratingBar.setTag(null);
        this.text1.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text4.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Dispatches by variable id: 25 goes to the view model, 10 to the enabled flag and 8 to
        // the review item. Any other id returns false and stores nothing. Pairing an id with the
        // wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setViewModel((com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel) variable);
        } else if (10 == variableId) {
            setEnabled((androidx.databinding.ObservableBoolean) variable);
        } else if (8 == variableId) {
            setHugiInfo((com.tellevan.chutcha.item.dealer.HugiInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property callbacks registered on this binding that the variable changed. It does
        // not start observing the view model, so later changes inside it are not seen.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable androidx.databinding.ObservableBoolean Enabled) {
        // Moves the change listener from any previous ObservableBoolean to this one under local
        // field 0, so a later change to its value marks bit 0x1 through onFieldChange.
        updateRegistration(0, Enabled);
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHugiInfo(@Nullable com.tellevan.chutcha.item.dealer.HugiInfo hugiInfo) {
        // The review item is not observed, so edits to its fields after this call show nothing
        // until this setter or invalidateAll runs again.
        this.hugiInfo = hugiInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * An ObservableBoolean reports a change of its value with field id 0. Returning true lets the
     * base class schedule a rebind, and with only bit 0x1 set that pass recomputes just the rating
     * bar visibility.
     */
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean checked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the source id and the clicked view. If either the view model or the review item is
     * null, the tap does nothing; otherwise the review's id goes to the view model's postCounter.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel viewModel = this.viewModel;
        // hugiInfo
        com.tellevan.chutcha.item.dealer.HugiInfo hugiInfo = this.hugiInfo;
        // hugiInfo != null
        boolean hugiInfoJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        hugiInfoJavaLangObjectNull = (hugiInfo) != (null);

        if (viewModelJavaLangObjectNull) {
            if (hugiInfoJavaLangObjectNull) {

                viewModel.postCounter(hugiInfo.getHugiId());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableBoolean enabled = null;
        com.tellevan.chutcha.item.dealer.HugiInfo hugiInfo = null;
        com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel viewModel = null;

        // derived states
        com.tellevan.chutcha.item.dealer.ItemSelleMex viewModelSelleMex = null;
        com.tellevan.chutcha.item.dealer.DealerInfo viewModelSelleMexInfo = null;
        java.lang.String viewModelSelleMexInfoProfile = null;
        double hugiInfoMarks = 0.0;
        java.lang.String hugiInfoGetDealerReply = null;
        java.lang.String hugiInfoUserName = null;
        int hugiInfoGetHugiImgCnt = 0;
        java.lang.String androidxDatabindingAdaptersTextViewTvCommentDealerAndroidStringHugiDealReply = null;
        java.lang.String hugiInfoGetMemo = null;
        int tvCommentDealerAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean hugiInfoGetHugiImgCntGt1 = false;
        boolean hugiInfoGetDealerReplyJavaLangObjectNull = false;
        java.lang.String hugiInfoUserNamePlalsubstringHugiInfoUserName = null;
        java.lang.String hugiInfoGetReplyRegDate = null;
        java.lang.String androidStringUserNameHugiInfoUserName = null;
        java.lang.String hugiInfoGetImg = null;
        int ivReviewPhotoAndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String hugiInfoGetUserImg = null;
        int enabledBooleanGetRatingBarAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean enabledBooleanGet = false;
        int hugiInfoUserNameLength = 0;
        int ratingBarAndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String hugiInfoGetCarName = null;
        boolean hugiInfoGetImgJavaLangObjectNull = false;

        hugiInfo = this.hugiInfo;
        enabled = this.enabled;
        viewModel = this.viewModel;

        // 0xa is viewModel or full rebind. A null anywhere in the selleMex/info chain leaves the
        // profile URL null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.selleMex
                viewModelSelleMex = viewModel.getSelleMex();
            }
            if (viewModelSelleMex != null) {
                // read viewModel.selleMex.info
                viewModelSelleMexInfo = viewModelSelleMex.getInfo();
            }
            if (viewModelSelleMexInfo != null) {
                // read viewModel.selleMex.info.profile
                viewModelSelleMexInfoProfile = viewModelSelleMexInfo.getProfile();
            }
        }

        // 0x9 is the enabled bit or a full rebind. A null ObservableBoolean leaves the value
        // false, so the rating bar is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            if (enabled != null) {
                // read enabled.get()
                enabledBooleanGet = enabled.get();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (enabledBooleanGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read enabled.get()? View.VISIBLE : View.GONE
            enabledBooleanGetRatingBarAndroidViewVISIBLEAndroidViewGONE = ((enabledBooleanGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // 0xc is the review bit or a full rebind. With a null review every value keeps its
        // default: texts null, marks 0.0 and image count 0. As a result, the reply, photo and
        // count views all end up GONE.
        if ((dirtyFlags & 0xcL) != 0) {


            if (hugiInfo != null) {
                // read hugiInfo.dealerReply
                hugiInfoGetDealerReply = hugiInfo.getDealerReply();
                // read hugiInfo.userName
                hugiInfoUserName = hugiInfo.getUserName();
                // read hugiInfo.memo
                hugiInfoGetMemo = hugiInfo.getMemo();
                // read hugiInfo.userImg
                hugiInfoGetUserImg = hugiInfo.getUserImg();
                // read hugiInfo.marks
                hugiInfoMarks = hugiInfo.getMarks();
                // read hugiInfo.hugiImgCnt
                hugiInfoGetHugiImgCnt = hugiInfo.getHugiImgCnt();
                // read hugiInfo.replyRegDate
                hugiInfoGetReplyRegDate = hugiInfo.getReplyRegDate();
                // read hugiInfo.img
                hugiInfoGetImg = hugiInfo.getImg();
                // read hugiInfo.carName
                hugiInfoGetCarName = hugiInfo.getCarName();
            }


            // read TextUtils.isEmpty(hugiInfo.dealerReply)
            hugiInfoGetDealerReplyJavaLangObjectNull = android.text.TextUtils.isEmpty(hugiInfoGetDealerReply);
            // read String.valueOf(hugiInfo.marks)
            androidxDatabindingAdaptersTextViewTvCommentDealerAndroidStringHugiDealReply = java.lang.String.valueOf(hugiInfoMarks);
            // read hugiInfo.hugiImgCnt > 1
            hugiInfoGetHugiImgCntGt1 = hugiInfoGetHugiImgCnt > 1;
            // read TextUtils.isEmpty(hugiInfo.img)
            hugiInfoGetImgJavaLangObjectNull = android.text.TextUtils.isEmpty(hugiInfoGetImg);
            // TextUtils.isEmpty treats null and "" alike, so a review with no dealer reply takes
            // the 0x800 side and later hides both reply views.
            if ((dirtyFlags & 0xcL) != 0) {
                if (hugiInfoGetDealerReplyJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The test is strictly greater than one: a count of 1 takes the 0x100 side and hides
            // text4, while a count of 2 takes 0x200 and shows it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (hugiInfoGetHugiImgCntGt1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // A null or empty image path takes the 0x20 side and hides the photo card. Any
            // non-empty path shows the card, because the visibility never depends on whether the
            // image loads.
            if ((dirtyFlags & 0xcL) != 0) {
                if (hugiInfoGetImgJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }



            // read (hugiInfo.userName) == (null) ? 0 : (hugiInfo.userName.length())
            hugiInfoUserNameLength = ((hugiInfoUserName) == null) ? (0) : (hugiInfoUserName.length());
            // read TextUtils.isEmpty(hugiInfo.dealerReply)? View.GONE : View.VISIBLE
            tvCommentDealerAndroidViewVISIBLEAndroidViewGONE = ((hugiInfoGetDealerReplyJavaLangObjectNull)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read hugiInfo.hugiImgCnt > 1? View.VISIBLE : View.GONE
            ratingBarAndroidViewVISIBLEAndroidViewGONE = ((hugiInfoGetHugiImgCntGt1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read TextUtils.isEmpty(hugiInfo.img)? View.GONE : View.VISIBLE
            ivReviewPhotoAndroidViewVISIBLEAndroidViewGONE = ((hugiInfoGetImgJavaLangObjectNull)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // user name without its last character; an empty name is kept as it is
            hugiInfoUserNamePlalsubstringHugiInfoUserName = ((hugiInfoUserName) == null || hugiInfoUserNameLength == 0) ? (hugiInfoUserName) : (hugiInfoUserName.substring(0, hugiInfoUserNameLength - 1));
            // read @string/user_name
            androidStringUserNameHugiInfoUserName = this.text2.getResources().getString(R.string.user_name, hugiInfoUserNamePlalsubstringHugiInfoUserName);
        }

        // Example: after only setHugiInfo, the flags are 0x4, so this block runs but the 0xa and
        // 0x9 blocks skip, and image3 and the rating bar keep their last state.
        if ((dirtyFlags & 0xcL) != 0) {

            // image4 loads the reviewer's image through setCircleImgUrl. image1 and rootLayout
            // share the dealer-reply visibility, so they appear and disappear together.
            com.tellevan.chutcha.core.util.BindingAdapters.setCircleImgUrl(this.image4, hugiInfoGetUserImg);
            this.image1.setVisibility(tvCommentDealerAndroidViewVISIBLEAndroidViewGONE);
            this.rootLayout.setVisibility(tvCommentDealerAndroidViewVISIBLEAndroidViewGONE);
            this.cardLayout.setVisibility(ivReviewPhotoAndroidViewVISIBLEAndroidViewGONE);
            TextViewBindingAdapter.setText(this.text1, hugiInfoGetCarName);
            TextViewBindingAdapter.setText(this.text8, hugiInfoGetReplyRegDate);
            TextViewBindingAdapter.setText(this.text9, hugiInfoGetDealerReply);
            // Marks reach text5 through String.valueOf of a double: 4.5 shows as "4.5", a whole 4
            // as "4.0", and a null review as "0.0".
            TextViewBindingAdapter.setText(this.text5, androidxDatabindingAdaptersTextViewTvCommentDealerAndroidStringHugiDealReply);
            TextViewBindingAdapter.setText(this.text6, hugiInfoGetMemo);
            this.text4.setVisibility(ratingBarAndroidViewVISIBLEAndroidViewGONE);
            // text2 gets the user_name resource formatted with the name minus its last character,
            // so "Park" becomes "Par". A null name is passed through as null, and an empty name as
            // "".
            TextViewBindingAdapter.setText(this.text2, androidStringUserNameHugiInfoUserName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Depends only on the viewModel bit. Changes inside selleMex do not rebind this
            // image until setViewModel or invalidateAll runs.
            com.tellevan.chutcha.core.util.BindingAdapters.setCircleImgUrl(this.image3, viewModelSelleMexInfoProfile);
        }
        // Only the full-rebind bit attaches the listener, so the setters never reattach it, and it
        // stays on rootLayout8 from the first bind on.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout8.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The rating bar's visibility follows the enabled flag alone. For example, set(false)
            // on the ObservableBoolean hides the bar on the next rebind.
            this.ratingBar.setVisibility(enabledBooleanGetRatingBarAndroidViewVISIBLEAndroidViewGONE);
        }
    }
}

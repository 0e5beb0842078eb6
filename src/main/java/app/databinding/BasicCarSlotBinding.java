/*
 * Declares the binding type for slot_basic_car, exposing twenty-four views as public final fields.
 * By type they are four ImageViews, an ImageButton, six layout containers, a rating bar, a
 * RecyclerView, nine PicTextViews, a CircleAnimIndicator and a ViewPager. A subclass finds the
 * views in the inflated tree and calls the protected constructor, which copies each argument into
 * the same-named field and fixes the references for the binding's life. The static inflate and
 * bind overloads without a component argument use DataBindingUtil.getDefaultComponent(). They
 * forward to their deprecated counterparts, which hand the slot_basic_car layout id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binding for R.layout.slot_basic_car, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class BasicCarSlotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCarFlag;

    @NonNull
    public final android.widget.ImageView ivCpoMark;

    @NonNull
    public final android.widget.ImageView ivDealerMark;

    /**
     * Typed ImageButton, unlike the other iv fields. ImageButton extends ImageView, so this field
     * still fits code that takes an ImageView.
     */
    @NonNull
    public final android.widget.ImageButton ivProfile;

    @NonNull
    public final android.widget.ImageView ivZzim;

    @NonNull
    public final android.widget.FrameLayout laySoldout;

    @NonNull
    public final android.widget.RelativeLayout layText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDealerInfo;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.RoundedConstraintLayout layoutImgFrame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingView;

    /**
     * A RecyclerView reference only; no adapter or layout manager is set anywhere in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcTags;

    /**
     * A RelativeLayout taken from the constructor argument of the same name. It is separate from
     * getRoot(), which returns the view passed as _root; the two refer to the same view only if
     * the subclass passes it for both.
     */
    @NonNull
    public final android.widget.RelativeLayout root;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvDealerName;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvMonthPrice;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvName;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvPrice;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRating;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvReviewCount;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvTime;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvTotalInfo;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvView;

    /**
     * vIndicator and viewPagerImg are stored independently, and nothing in this class links the
     * indicator to the pager's position.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.CircleAnimIndicator vIndicator;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewFrame;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerImg;

    /**
     * Parameters follow the field order after component, root view and field count. Nine
     * PicTextViews appear among them, so swapping a pair still compiles but wires the wrong text
     * views.
     */
    protected BasicCarSlotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCarFlag, android.widget.ImageView ivCpoMark, android.widget.ImageView ivDealerMark, android.widget.ImageButton ivProfile, android.widget.ImageView ivZzim, android.widget.FrameLayout laySoldout, android.widget.RelativeLayout layText, androidx.constraintlayout.widget.ConstraintLayout layoutDealerInfo, com.tellevan.chutcha.ui.layout.RoundedConstraintLayout layoutImgFrame, androidx.appcompat.widget.AppCompatRatingBar ratingView, androidx.recyclerview.widget.RecyclerView rcTags, android.widget.RelativeLayout root, com.tellevan.chutcha.ui.layout.PicTextView tvDealerName, com.tellevan.chutcha.ui.layout.PicTextView tvMonthPrice, com.tellevan.chutcha.ui.layout.PicTextView tvName, com.tellevan.chutcha.ui.layout.PicTextView tvPrice, com.tellevan.chutcha.ui.layout.PicTextView tvRating, com.tellevan.chutcha.ui.layout.PicTextView tvReviewCount, com.tellevan.chutcha.ui.layout.PicTextView tvTime, com.tellevan.chutcha.ui.layout.PicTextView tvTotalInfo, com.tellevan.chutcha.ui.layout.PicTextView tvView, com.tellevan.chutcha.ui.layout.CircleAnimIndicator vIndicator, androidx.constraintlayout.widget.ConstraintLayout viewFrame, androidx.viewpager.widget.ViewPager viewPagerImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarFlag = ivCarFlag;
        this.ivCpoMark = ivCpoMark;
        this.ivDealerMark = ivDealerMark;
        this.ivProfile = ivProfile;
        this.ivZzim = ivZzim;
        this.laySoldout = laySoldout;
        this.layText = layText;
        this.layoutDealerInfo = layoutDealerInfo;
        this.layoutImgFrame = layoutImgFrame;
        this.ratingView = ratingView;
        this.rcTags = rcTags;
        // this. is needed because the parameter named root hides the field of the same name.
        this.root = root;
        this.tvDealerName = tvDealerName;
        this.tvMonthPrice = tvMonthPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRating = tvRating;
        this.tvReviewCount = tvReviewCount;
        this.tvTime = tvTime;
        this.tvTotalInfo = tvTotalInfo;
        this.tvView = tvView;
        this.vIndicator = vIndicator;
        this.viewFrame = viewFrame;
        this.viewPagerImg = viewPagerImg;
    }

    @NonNull
    public static BasicCarSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasicCarSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false with a non-null root only
        // borrows its layout params.
        return ViewDataBinding.<BasicCarSlotBinding>inflateInternal(inflater, R.layout.slot_basic_car, root, attachToRoot, component);
    }

    @NonNull
    public static BasicCarSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasicCarSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return ViewDataBinding.<BasicCarSlotBinding>inflateInternal(inflater, R.layout.slot_basic_car, null, false, component);
    }

    public static BasicCarSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicCarSlotBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for slot_basic_car on the given view to this type.
        return (BasicCarSlotBinding)bind(component, view, R.layout.slot_basic_car);
    }
}

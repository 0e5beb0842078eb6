/*
 * Declares an abstract binding type for R.layout.bottom_sheet_share that exposes twenty-three view
 * references: cards, images, rounded and plain containers, four row layouts, five PicTextViews and
 * three plain Views. A subclass supplies them once through the protected constructor, and the
 * final fields never change afterward. The static inflate and bind factories look up
 * DataBindingUtil's default component when none is given and forward to deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binding for R.layout.bottom_sheet_share, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class CarListItemBinding4 extends ViewDataBinding {
    @NonNull
    public final CardView cdBar;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivCertify;

    @NonNull
    public final ImageView ivDealer;

    @NonNull
    public final ImageView ivImgInfo;

    /**
     * layoutCarInfo, layoutDealerInfo and layoutImgInfo all share the RoundedConstraintLayout
     * type, so the constructor cannot tell them apart by type.
     */
    @NonNull
    public final RoundedConstraintLayout layoutCarInfo;

    @NonNull
    public final ConstraintLayout layoutContents;

    @NonNull
    public final RoundedConstraintLayout layoutDealerInfo;

    @NonNull
    public final RoundedConstraintLayout layoutImgInfo;

    /**
     * The four row layouts are numbered 1 to 4 and share one type, so their constructor positions
     * alone decide which field gets which row.
     */
    @NonNull
    public final LinearLayout layoutRow1;

    @NonNull
    public final LinearLayout layoutRow2;

    @NonNull
    public final LinearLayout layoutRow3;

    @NonNull
    public final LinearLayout layoutRow4;

    @NonNull
    public final FrameLayout layoutTop;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PicTextView tvDealer;

    @NonNull
    public final PicTextView tvDealerInfo;

    @NonNull
    public final PicTextView tvInfo;

    @NonNull
    public final PicTextView tvPrice;

    @NonNull
    public final PicTextView tvTitle;

    /**
     * Typed as plain View, so only View methods are available on the three line fields without a
     * further cast.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    /**
     * The subclass must pass views in exactly this order. Groups with the same type (four
     * ImageViews, three RoundedConstraintLayouts, four LinearLayouts, five PicTextViews and three
     * Views) compile even when two of them are swapped.
     */
    protected CarListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, CardView cdBar, ImageView ivCar, ImageView ivCertify, ImageView ivDealer, ImageView ivImgInfo, RoundedConstraintLayout layoutCarInfo, ConstraintLayout layoutContents, RoundedConstraintLayout layoutDealerInfo, RoundedConstraintLayout layoutImgInfo, LinearLayout layoutRow1, LinearLayout layoutRow2, LinearLayout layoutRow3, LinearLayout layoutRow4, FrameLayout layoutTop, ConstraintLayout rootLayout, PicTextView tvDealer, PicTextView tvDealerInfo, PicTextView tvInfo, PicTextView tvPrice, PicTextView tvTitle, View vLine1, View vLine2, View vLine3) {
        // The superclass is initialized before any final view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdBar = cdBar;
        this.ivCar = ivCar;
        this.ivCertify = ivCertify;
        this.ivDealer = ivDealer;
        this.ivImgInfo = ivImgInfo;
        this.layoutCarInfo = layoutCarInfo;
        this.layoutContents = layoutContents;
        this.layoutDealerInfo = layoutDealerInfo;
        this.layoutImgInfo = layoutImgInfo;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.layoutTop = layoutTop;
        this.rootLayout = rootLayout;
        this.tvDealer = tvDealer;
        this.tvDealerInfo = tvDealerInfo;
        this.tvInfo = tvInfo;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    @NonNull
    public static CarListItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarListItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the optional parent. attachToRoot controls whether the root
        // joins that parent.
        return ViewDataBinding.<CarListItemBinding4>inflateInternal(inflater, R.layout.bottom_sheet_share, root, attachToRoot, component);
    }

    @NonNull
    public static CarListItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarListItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<CarListItemBinding4>inflateInternal(inflater, R.layout.bottom_sheet_share, null, false, component);
    }

    public static CarListItemBinding4 bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarListItemBinding4 bind(@NonNull View view, @Nullable Object component) {
        // Calls the static base bind with the layout id; the result must be a CarListItemBinding4,
        // or the cast throws ClassCastException.
        return (CarListItemBinding4)bind(component, view, R.layout.bottom_sheet_share);
    }
}

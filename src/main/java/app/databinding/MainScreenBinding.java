/*
 * Holds typed references to a screen layout with an app bar, toolbar, three photos, four image
 * buttons, two snack bar views, several constraint sections and six PicTextViews. A subclass
 * supplies every value through the protected constructor; the class declares no inflate or bind
 * method. One field, bottomCta, is not a view class but a CarDetailBinding, so whatever it covers
 * is reached through that object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.LikeCarSnackBar;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.ThreeLikeCarSnackBar;

public abstract class MainScreenBinding extends ViewDataBinding {

    /**
     * Twenty-six values follow the base arguments in a fixed order; with six PicTextViews, four
     * ImageButtons, four ConstraintLayouts and three ImageViews among them, a swap of same-typed
     * arguments compiles and wires the wrong view.
     */
    protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, View blindView,
            ImageButton buttonBack, ImageButton buttonShare, ImageButton favoriteButton, ImageButton moreButton,
            CarDetailBinding bottomCta, LikeCarSnackBar likeCarSnackBar, ThreeLikeCarSnackBar threeLikeCarSnackBar, ImageView mainPhoto,
            ImageView leftPhoto, ImageView rightPhoto, ConstraintLayout clVideo, LinearLayout llLike, ConstraintLayout clOption,
            ConstraintLayout clShop, ConstraintLayout clReport, CoordinatorLayout coordinatorLayout, Toolbar toolbar, PicTextView txtPrice,
            PicTextView txtTitle, PicTextView txtAddress, PicTextView txtDate, PicTextView txtOption,
            PicTextView txtReport, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.blindView = blindView;
        this.buttonBack = buttonBack;
        this.buttonShare = buttonShare;
        this.favoriteButton = favoriteButton;
        this.moreButton = moreButton;
        this.bottomCta = bottomCta;
        this.likeCarSnackBar = likeCarSnackBar;
        this.threeLikeCarSnackBar = threeLikeCarSnackBar;
        this.mainPhoto = mainPhoto;
        this.leftPhoto = leftPhoto;
        this.rightPhoto = rightPhoto;
        this.clVideo = clVideo;
        this.llLike = llLike;
        this.clOption = clOption;
        this.clShop = clShop;
        this.clReport = clReport;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
        this.txtAddress = txtAddress;
        this.txtDate = txtDate;
        this.txtOption = txtOption;
        this.txtReport = txtReport;
        this.divider = divider;
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final View blindView;
    @NonNull
    public final ImageButton buttonBack;
    @NonNull
    public final ImageButton buttonShare;
    @NonNull
    public final ImageButton favoriteButton;
    @NonNull
    public final ImageButton moreButton;
    /**
     * Unlike the other fields, this holds a CarDetailBinding, a type from this same package,
     * rather than an android or layout-package view type.
     */
    @NonNull
    public final CarDetailBinding bottomCta;
    /**
     * likeCarSnackBar and threeLikeCarSnackBar have different types and are stored separately, so
     * each must be driven on its own.
     */
    @NonNull
    public final LikeCarSnackBar likeCarSnackBar;
    @NonNull
    public final ThreeLikeCarSnackBar threeLikeCarSnackBar;
    @NonNull
    public final ImageView mainPhoto;
    @NonNull
    public final ImageView leftPhoto;
    @NonNull
    public final ImageView rightPhoto;
    @NonNull
    public final ConstraintLayout clVideo;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final ConstraintLayout clOption;
    @NonNull
    public final ConstraintLayout clShop;
    @NonNull
    public final ConstraintLayout clReport;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * toolbar is androidx.appcompat's Toolbar, not the platform android.widget.Toolbar, so code
     * must import the appcompat class to use this field without a cast.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final PicTextView txtPrice;
    @NonNull
    public final PicTextView txtTitle;
    @NonNull
    public final PicTextView txtAddress;
    @NonNull
    public final PicTextView txtDate;
    @NonNull
    public final PicTextView txtOption;
    @NonNull
    public final PicTextView txtReport;
    @NonNull
    public final View divider;
}

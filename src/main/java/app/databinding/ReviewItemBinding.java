/*
 * Abstract binding for the row_hugi review row. It holds 19 view references and two bindable
 * values, the expandable flag and the review item, whose setters a subclass implements. The
 * constructor receives the views already found and cast by the subclass and stores each one once
 * in a final field. The static inflate and bind overloads create or attach a binding for row_hugi;
 * the plain ones supply DataBindingUtil's default component and delegate to the deprecated ones
 * that take a component explicitly.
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
 * Binding for R.layout.row_hugi, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class ReviewItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so they keep pointing at the
     * same views for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView userImage;

    @NonNull
    public final android.widget.ImageView ivReViewImg;

    @NonNull
    public final android.widget.ImageView replyIcon;

    @NonNull
    public final android.widget.ImageView ivReplyProfile;

    @NonNull
    public final android.widget.ImageView ivReviewType;

    /**
     * replyLayout and layoutTitle are containers rather than leaf views; code showing or hiding a
     * whole section can act on them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout replyLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;

    /**
     * ratingBar is an AppCompatRatingBar, so its value is set through the rating bar API, not as
     * text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

    /**
     * rcImage is a RecyclerView, so it needs its own adapter set by other code; this class assigns
     * none.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcImage;

    /**
     * From here on the text views are PicTextView instances.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView carNameText;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvCommentDate;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvCommentDealer;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView replyText;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView marksText;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvReViewContents;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvReViewDate;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvSort;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvTitle;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvUserName;

    @Bindable
    protected androidx.databinding.ObservableBoolean expandable;

    /**
     * Written by setItem in a subclass and returned unchanged by getItem.
     */
    @Bindable
    protected com.tellevan.chutcha.item.ItemDealerHugi item;

    /**
     * The order of the view parameters fixes which argument fills which field. A subclass must
     * pass its looked-up views in exactly this order.
     */
    protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView userImage, android.widget.ImageView ivReViewImg, android.widget.ImageView replyIcon, android.widget.ImageView ivReplyProfile, android.widget.ImageView ivReviewType, androidx.constraintlayout.widget.ConstraintLayout replyLayout, androidx.constraintlayout.widget.ConstraintLayout layoutTitle, androidx.appcompat.widget.AppCompatRatingBar ratingBar, androidx.recyclerview.widget.RecyclerView rcImage, com.tellevan.chutcha.ui.layout.PicTextView carNameText, com.tellevan.chutcha.ui.layout.PicTextView tvCommentDate, com.tellevan.chutcha.ui.layout.PicTextView tvCommentDealer, com.tellevan.chutcha.ui.layout.PicTextView replyText, com.tellevan.chutcha.ui.layout.PicTextView marksText, com.tellevan.chutcha.ui.layout.PicTextView tvReViewContents, com.tellevan.chutcha.ui.layout.PicTextView tvReViewDate, com.tellevan.chutcha.ui.layout.PicTextView tvSort, com.tellevan.chutcha.ui.layout.PicTextView tvTitle, com.tellevan.chutcha.ui.layout.PicTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userImage = userImage;
        this.ivReViewImg = ivReViewImg;
        this.replyIcon = replyIcon;
        this.ivReplyProfile = ivReplyProfile;
        this.ivReviewType = ivReviewType;
        this.replyLayout = replyLayout;
        this.layoutTitle = layoutTitle;
        this.ratingBar = ratingBar;
        this.rcImage = rcImage;
        this.carNameText = carNameText;
        this.tvCommentDate = tvCommentDate;
        this.tvCommentDealer = tvCommentDealer;
        this.replyText = replyText;
        this.marksText = marksText;
        this.tvReViewContents = tvReViewContents;
        this.tvReViewDate = tvReViewDate;
        this.tvSort = tvSort;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract, so how a new value reaches the views and whether a rebind is scheduled depends on
     * the subclass.
     */
    public abstract void setExpandable(@Nullable androidx.databinding.ObservableBoolean expandable);

    /**
     * Returns the stored reference, which is null until a subclass setter has stored one.
     */
    @Nullable
    public androidx.databinding.ObservableBoolean getExpandable() {
        return expandable;
    }

    /**
     * The item is typed as ItemDealerHugi; the subclass decides how it fills the views.
     */
    public abstract void setItem(@Nullable com.tellevan.chutcha.item.ItemDealerHugi item);

    @Nullable
    public com.tellevan.chutcha.item.ItemDealerHugi getItem() {
        return item;
    }

    /**
     * The result comes from whichever binding class the default component maps to row_hugi.
     */
    @NonNull
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates row_hugi into root and attaches it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.row_hugi, root, attachToRoot, component);
    }

    /**
     * Equivalent to passing a null parent with no attaching.
     */
    @NonNull
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false are fixed here, so the row is never attached by this call.
     */
    @NonNull
    @Deprecated
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.row_hugi, null, false, component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's binding is a ReviewItemBinding, that is, that the view came from
     * row_hugi.
     */
    @Deprecated
    public static ReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReviewItemBinding)bind(component, view, R.layout.row_hugi);
    }
}

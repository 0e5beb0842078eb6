/*
 * Exposes the views of the row_dealer_pic layout and one bindable DealerPickInfo value, and
 * creates instances of itself from that layout. A subclass implements setDealerPickInfo, and
 * getDealerPickInfo reads back the field that setter fills. The inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and then behave like the overloads that take
 * one. The bind overloads wrap a row that was already inflated.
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
 * Binding for R.layout.row_dealer_pic, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class AbstractDealerPickItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView certifyBadge;

    @NonNull
    public final android.widget.ImageView selectedMark;

    @NonNull
    public final android.widget.ImageView profileImage;

    @NonNull
    public final android.widget.ImageView pickerBadge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView subTitle;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView dealerName;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView marksText;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.LineTextView reviewCountText;

    @NonNull
    public final android.view.View vChecker;

    @Bindable
    protected com.tellevan.chutcha.item.cardetail.DealerPickInfo mDealerPickInfo;

    /**
     * Only the views are assigned here. Nothing in this constructor assigns mDealerPickInfo, so it
     * starts out null.
     */
    protected AbstractDealerPickItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView certifyBadge, android.widget.ImageView selectedMark, android.widget.ImageView profileImage, android.widget.ImageView pickerBadge, androidx.appcompat.widget.AppCompatRatingBar ratingBar, com.tellevan.chutcha.ui.layout.PicTextView subTitle, com.tellevan.chutcha.ui.layout.PicTextView dealerName, com.tellevan.chutcha.ui.layout.PicTextView marksText, com.tellevan.chutcha.ui.layout.LineTextView reviewCountText, android.view.View vChecker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certifyBadge = certifyBadge;
        this.selectedMark = selectedMark;
        this.profileImage = profileImage;
        this.pickerBadge = pickerBadge;
        this.ratingBar = ratingBar;
        this.subTitle = subTitle;
        this.dealerName = dealerName;
        this.marksText = marksText;
        this.reviewCountText = reviewCountText;
        this.vChecker = vChecker;
    }

    /**
     * Declared abstract, so the subclass decides how the value is stored and which views are
     * refreshed. The annotation allows a null argument.
     */
    public abstract void setDealerPickInfo(@Nullable com.tellevan.chutcha.item.cardetail.DealerPickInfo dealerPickInfo);

    @Nullable
    public com.tellevan.chutcha.item.cardetail.DealerPickInfo getDealerPickInfo() {
        // Returns the field as it stands, which is null before any value has been stored.
        return mDealerPickInfo;
    }

    @NonNull
    public static AbstractDealerPickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractDealerPickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if given, only supplies layout parameters for the row, as
        // with LayoutInflater.
        return ViewDataBinding.<AbstractDealerPickItemBinding>inflateInternal(inflater, R.layout.row_dealer_pic, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractDealerPickItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractDealerPickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no layout parameters from a container.
        return ViewDataBinding.<AbstractDealerPickItemBinding>inflateInternal(inflater, R.layout.row_dealer_pic, null, false, component);
    }

    public static AbstractDealerPickItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractDealerPickItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_dealer_pic.
        return (AbstractDealerPickItemBinding)bind(component, view, R.layout.row_dealer_pic);
    }
}

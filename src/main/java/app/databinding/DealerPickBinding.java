/*
 * Holds typed references to the views of layout_dealer_pic: three images, a badge, a rating bar
 * with its layout, and price, name and description texts. It also holds a bindable DealerPickInfo.
 * Instances come from inflate; the three-argument form supplies the default component to the
 * four-argument form, which inflates and casts. Data reaches the views through setDealerPickInfo,
 * whose body belongs to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.cardetail.DealerPickInfo;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DealerPickBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final ImageView frontImage;
    @NonNull
    public final ImageView sideImage;
    @NonNull
    public final ImageView rearImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ConstraintLayout ratingLayout;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final PicTextView priceText;
    @NonNull
    public final PicTextView nameText;
    @NonNull
    public final LineTextView descriptionText;

    /**
     * Assigns all nine view references in parameter order after the super call. Four parameters
     * are ImageView and two are PicTextView, so a swapped pair at the call site would still
     * compile but bind a field to the wrong view.
     */
    protected DealerPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView _frontImage, ImageView _sideImage, ImageView _rearImage, ImageView _badgeImage,
                              ConstraintLayout _ratingLayout, AppCompatRatingBar _ratingBar, PicTextView _priceText,
                              PicTextView _nameText, LineTextView _descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);

        frontImage = _frontImage;
        sideImage = _sideImage;
        rearImage = _rearImage;
        badgeImage = _badgeImage;
        ratingLayout = _ratingLayout;
        ratingBar = _ratingBar;
        priceText = _priceText;
        nameText = _nameText;
        descriptionText = _descriptionText;
    }

    @NonNull
    public static DealerPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DealerPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return (DealerPickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dealer_pic, root, attachToRoot, component);
    }

    /** bindable fields */
    @Bindable
    protected DealerPickInfo dealerPickInfo;

    /**
     * The annotation allows null. What the views show for a null info is decided by the
     * implementing subclass.
     */
    public abstract void setDealerPickInfo(@Nullable DealerPickInfo dealerPickInfo);
}

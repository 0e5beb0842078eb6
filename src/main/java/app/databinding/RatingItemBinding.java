/*
 * Binds a rated item row: an image with a badge, a rating bar, and four text views for name,
 * price, info and extra text. Every field is final and non-null, and the protected constructor
 * fills all of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RatingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final PicTextView nameText;
    @NonNull
    public final PicTextView priceText;
    @NonNull
    public final PicTextView infoText;
    @NonNull
    public final PicTextView extraText;
    protected RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, ImageView badge, AppCompatRatingBar ratingBar, PicTextView nameText,
            PicTextView priceText, PicTextView infoText, PicTextView extraText) {
        // image and badge are both ImageView, so passing them swapped would compile but put the
        // badge view in the image field.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.badge = badge;
        this.ratingBar = ratingBar;
        this.nameText = nameText;
        this.priceText = priceText;
        this.infoText = infoText;
        this.extraText = extraText;
    }
}

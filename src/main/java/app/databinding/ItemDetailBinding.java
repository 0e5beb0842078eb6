/*
 * Keeps final references to the views of a detail row: two images, five text views and a divider.
 * The class offers no inflate or bind helper, so a subclass must supply the views through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final PicTextView text1;
    @NonNull
    public final PicTextView text2;
    @NonNull
    public final PicTextView text3;
    @NonNull
    public final PicTextView text4;
    @NonNull
    public final PicTextView text5;
    @NonNull
    public final View divider;
    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image1, ImageView image2, PicTextView text1, PicTextView text2,
            PicTextView text3, PicTextView text4, PicTextView text5, View divider) {
        // Two ImageViews and five PicTextViews share types and map by position only. Callers must
        // pass them in the declared order, or the views end up under the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.divider = divider;
    }
}

/*
 * Holds fixed references to a gallery screen's views: left and right images, three PicTextView
 * texts and a ViewPager. It declares no inflate method and no bindable variable, so an instance
 * exists only through a concrete subclass calling the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class GalleryBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView subtitleText;
    @NonNull
    public final PicTextView captionText;
    @NonNull
    public final ViewPager pager;

    /**
     * Each reference is assigned once after super. The fields are final, so they cannot be
     * replaced later.
     */
    protected GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView _leftImage, ImageView _rightImage, PicTextView _titleText,
                              PicTextView _subtitleText, PicTextView _captionText, ViewPager _pager) {
        super(_bindingComponent, _root, _localFieldCount);

        leftImage = _leftImage;
        rightImage = _rightImage;
        titleText = _titleText;
        subtitleText = _subtitleText;
        captionText = _captionText;
        pager = _pager;
    }
}

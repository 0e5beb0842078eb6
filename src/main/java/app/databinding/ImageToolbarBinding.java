/*
 * Holds the views of an app bar header: an image, a PicToolbar, three PicTextViews and a divider.
 * It has no inflate method, so a concrete subclass supplies the views through the protected
 * constructor. That constructor stores each view in a final field after the ViewDataBinding base
 * is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolbarBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicToolbar toolbar;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView titleText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView subtitleText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView captionText;
    @NonNull
    public final View divider;

    /**
     * titleText, subtitleText and captionText share one type and are bound by argument position
     * alone, so a swap compiles unnoticed.
     */
    protected ImageToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , ImageView image
            , com.tellevan.chutcha.ui.layout.PicToolbar toolbar
            , com.tellevan.chutcha.ui.layout.PicTextView titleText
            , com.tellevan.chutcha.ui.layout.PicTextView subtitleText
            , com.tellevan.chutcha.ui.layout.PicTextView captionText
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.image = image;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.divider = divider;
    }

}

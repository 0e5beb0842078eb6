/*
 * Holds typed references to one constraint-based item: an image, its container, four text views
 * and a divider, each passed in once through the constructor. The class has no inflate or bind
 * helper, so an instance exists only through a subclass that calls the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ConstraintItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView subtitleText;
    @NonNull
    public final PicTextView valueText;
    @NonNull
    public final PicTextView changeText;
    @NonNull
    public final View divider;
    protected ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, ConstraintLayout container, PicTextView titleText,
            PicTextView subtitleText, PicTextView valueText, PicTextView changeText, View divider) {
        // The parent setup runs first. The assignments follow the parameter order, and four
        // parameters share the PicTextView type, so a reordering compiles but attaches text to the
        // wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.divider = divider;
    }
}

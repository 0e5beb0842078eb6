/*
 * Gives typed access to the views of a search-style form with an auto-complete input, clear and
 * back icons, a scrolling content area and several text labels. The searchInclude field is itself
 * a binding, SearchHeaderBinding, for an included layout, so views inside that include are reached
 * through it rather than through this class. The class is abstract with no inflate or bind method,
 * so a concrete subclass builds it and passes every view to the protected constructor. All fields
 * are final and marked non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class AutoEditFormBinding extends ViewDataBinding {
    @NonNull
    public final AddStateAutoEditText searchEdit;
    @NonNull
    public final SearchHeaderBinding searchInclude;
    @NonNull
    public final AppCompatImageView clearImage;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView subtitleText;
    @NonNull
    public final PicTextView label1Text;
    @NonNull
    public final PicTextView label2Text;
    @NonNull
    public final PicTextView label3Text;
    @NonNull
    public final PicTextView helpText;
    @NonNull
    public final View divider;

    /**
     * Calls the ViewDataBinding constructor before any field is set, then stores the views in the
     * order the parameters list them.
     */
    protected AutoEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AddStateAutoEditText searchEdit, SearchHeaderBinding searchInclude, AppCompatImageView clearImage, AppCompatImageView backImage, ImageView logoImage, ConstraintLayout topLayout, ConstraintLayout bottomLayout, NestedScrollView contentScroll, PicTextView titleText, PicTextView subtitleText, PicTextView label1Text, PicTextView label2Text, PicTextView label3Text, PicTextView helpText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.searchInclude = searchInclude;
        this.clearImage = clearImage;
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.helpText = helpText;
        this.divider = divider;
    }

}

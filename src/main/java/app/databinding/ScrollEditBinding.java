/*
 * Holds the views of an editing screen: a nested LottieHeaderBinding header, an
 * AddStateAutoEditText, left and right icons, top and bottom ConstraintLayouts, a
 * FadingEdgeRecyclerView, a NestedScrollView, three labels and a divider. The header is a binding
 * object rather than a view, so its animation, label and icon, and its title and subtitle setters,
 * are reached through header. There is no inflate here; a subclass supplies every view through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.FadingEdgeRecyclerView;

public abstract class ScrollEditBinding extends ViewDataBinding {

    @NonNull
    public final AddStateAutoEditText editText;
    @NonNull
    public final LottieHeaderBinding header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final FadingEdgeRecyclerView recyclerList;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelOne;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelTwo;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelThree;
    @NonNull
    public final View divider;

    /**
     * leftIcon and rightIcon, topLayout and bottomLayout, and the three labels are same-type pairs
     * or triples, so passing them out of order compiles and binds the wrong views.
     */
    protected ScrollEditBinding(Object bindingComponent, View root, int localFieldCount
            , AddStateAutoEditText editText
            , LottieHeaderBinding header
            , androidx.appcompat.widget.AppCompatImageView leftIcon
            , androidx.appcompat.widget.AppCompatImageView rightIcon
            , androidx.constraintlayout.widget.ConstraintLayout topLayout
            , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
            , FadingEdgeRecyclerView recyclerList
            , androidx.core.widget.NestedScrollView scrollView
            , com.tellevan.chutcha.ui.layout.PicTextView labelOne
            , com.tellevan.chutcha.ui.layout.PicTextView labelTwo
            , com.tellevan.chutcha.ui.layout.PicTextView labelThree
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.header = header;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerList = recyclerList;
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.divider = divider;
    }

}

/*
 * Gives typed access to a screen made of an included search header binding, two icons, two
 * constraint panels, three recycler lists, a nested scroll view and six text views. includedHeader
 * is itself a SearchHeaderBinding rather than a View, so the header's own views are reached
 * through it and not through this class. The class has no inflate or bind helper; a subclass
 * builds it through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class NestedListBinding2 extends ViewDataBinding {
    /**
     * A child binding for an included layout, not a View. Callers go through its own fields to
     * reach the header's views.
     */
    @NonNull
    public final SearchHeaderBinding includedHeader;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final ConstraintLayout topPanel;
    @NonNull
    public final ConstraintLayout bottomPanel;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final RecyclerView tertiaryList;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView subtitleText;
    @NonNull
    public final PicTextView summaryText;
    @NonNull
    public final PicTextView detailText;
    @NonNull
    public final PicTextView footerText;
    @NonNull
    public final PicTextView captionText;
    protected NestedListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            SearchHeaderBinding includedHeader, AppCompatImageView leftIcon,
            AppCompatImageView rightIcon, ConstraintLayout topPanel, ConstraintLayout bottomPanel,
            RecyclerView primaryList, RecyclerView secondaryList, RecyclerView tertiaryList,
            NestedScrollView scrollContainer, PicTextView titleText, PicTextView subtitleText,
            PicTextView summaryText, PicTextView detailText, PicTextView footerText,
            PicTextView captionText) {
        // The assignments follow parameter order. Three RecyclerViews, two ConstraintLayouts, two
        // icons and six PicTextViews share types, so swapping two arguments of the same type
        // compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.captionText = captionText;
    }
}

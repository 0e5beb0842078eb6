/*
 * Declares, as an abstract base, the view references of a screen. These are an app bar and
 * toolbar, title and subtitle texts, several image buttons, a shimmer container and the bindings
 * of two included layouts, plus a bindable view model slot. A concrete subclass passes the views
 * and included bindings to the protected constructor. The constructor forwards the root and local
 * field count to ViewDataBinding and stores each reference. mViewModel is not a constructor
 * parameter, so it stays null until something assigns it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LanteTroBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * headerInclude is a FooterTabBinding and footerInclude is a LanteTroBinding2. They are kept as
     * they stand, and swapping the types breaks the subclasses that pass them.
     */
    @NonNull
    public final FooterTabBinding headerInclude;
    @NonNull
    public final LanteTroBinding2 footerInclude;
    /**
     * ShimmerFrameLayout, from the Shimmer library, draws an animated shimmer over its children
     * while its animation runs.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView titleText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView subtitleText;
    /**
     * bookmarkImage is declared last but arrives as the sixth constructor parameter, right after
     * shareButton.
     */
    @NonNull
    public final android.widget.ImageView bookmarkImage;
    // variables
    @Bindable
    protected com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel mViewModel;

    /**
     * Arguments must come in this order. Several neighbours share a type, such as the three
     * AppCompatImageView buttons and the two PicTextView texts, so a swap compiles and stores the
     * wrong view.
     */
    protected LanteTroBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , androidx.appcompat.widget.AppCompatImageView backButton
            , android.widget.ImageView logoImage
            , androidx.appcompat.widget.AppCompatImageView photoButton
            , androidx.appcompat.widget.AppCompatImageView shareButton
            , android.widget.ImageView bookmarkImage
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , FooterTabBinding headerInclude
            , LanteTroBinding2 footerInclude
            , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
            , androidx.appcompat.widget.Toolbar toolbar
            , com.tellevan.chutcha.ui.layout.PicTextView titleText
            , com.tellevan.chutcha.ui.layout.PicTextView subtitleText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.photoButton = photoButton;
        this.shareButton = shareButton;
        this.bookmarkImage = bookmarkImage;
        this.coordinator = coordinator;
        this.contentLayout = contentLayout;
        // The included layouts arrive as binding objects, so the subclass must create them before
        // it calls this constructor.
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

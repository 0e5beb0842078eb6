/*
 * Gives typed access to a collapsing app-bar screen with an app bar, a collapsing toolbar layout,
 * a cover image and a toolbar. It also exposes three included layouts as their own bindings. Views
 * inside headerInclude, footerInclude and tabInclude are reached through DealerHeaderBinding,
 * DealerCoverBinding and DealerTabsBinding rather than through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final DealerHeaderBinding headerInclude;
    @NonNull
    public final DealerCoverBinding footerInclude;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final DealerTabsBinding tabInclude;
    @NonNull
    public final PicToolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The class is abstract with no inflate or bind method, so only a concrete subclass calls this
     * constructor. It passes each view and included binding after the ViewDataBinding setup.
     */
    protected CollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, DealerHeaderBinding headerInclude, DealerCoverBinding footerInclude, ImageView coverImage, androidx.constraintlayout.widget.ConstraintLayout contentLayout, DealerTabsBinding tabInclude, PicToolbar toolbar, CollapsingToolbarLayout collapsingToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.tabInclude = tabInclude;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
    }

}

/*
 * Exposes the views of a toolbar screen with search, grouped under header, top and bottom layouts.
 * These include an app bar, an AppCompat Toolbar and SearchView, back, search and more buttons, a
 * logo, a title and a frame container. The class uses the AppCompat SearchView and Toolbar rather
 * than the platform ones. Being abstract with no inflate or bind method, it is created only by a
 * concrete subclass through the protected constructor, and all its fields are final and marked
 * non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SearchToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatImageButton searchButton;
    @NonNull
    public final AppCompatImageButton moreButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout topLayout;
    /**
     * This class puts nothing into the frame container.
     */
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final PicTextView titleText;

    protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerLayout, AppBarLayout appBar, AppCompatImageButton backButton, AppCompatImageButton searchButton, AppCompatImageButton moreButton, ImageView logoImage, ConstraintLayout topLayout, FrameLayout frameContainer, ConstraintLayout bottomLayout, SearchView searchView, Toolbar toolbar, PicTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.appBar = appBar;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.moreButton = moreButton;
        this.logoImage = logoImage;
        this.topLayout = topLayout;
        this.frameContainer = frameContainer;
        this.bottomLayout = bottomLayout;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}

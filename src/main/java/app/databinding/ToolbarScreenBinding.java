/*
 * Holds the views of a screen frame: a CoordinatorLayout with an AppBarLayout, a Toolbar with a
 * back button, four RelativeLayout panels named left, center, right and bottom, and title,
 * subtitle and action texts. It has no inflate factory; a subclass hands the eleven views to the
 * protected constructor. That constructor stores each view in a final field once the
 * ViewDataBinding base is built.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarScreenBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout centerPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final RelativeLayout bottomPanel;
    /**
     * Typed as the AppCompat Toolbar, so it can be handed to
     * AppCompatActivity.setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView titleText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView subtitleText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView actionText;

    /**
     * The four RelativeLayout panels and the three PicTextView texts are same-type runs matched by
     * position only; swapping two of them compiles and binds the wrong view.
     */
    protected ToolbarScreenBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , androidx.appcompat.widget.AppCompatImageButton backButton
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
            , RelativeLayout leftPanel
            , RelativeLayout centerPanel
            , RelativeLayout rightPanel
            , RelativeLayout bottomPanel
            , Toolbar toolbar
            , com.tellevan.chutcha.ui.layout.PicTextView titleText
            , com.tellevan.chutcha.ui.layout.PicTextView subtitleText
            , com.tellevan.chutcha.ui.layout.PicTextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.coordinator = coordinator;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}

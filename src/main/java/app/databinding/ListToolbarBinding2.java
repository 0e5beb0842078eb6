/*
 * Holds the views of a list screen: an app bar, a Toolbar with a back button and a button row, a
 * title text, and a RecyclerView inside a ConstraintLayout. With no inflate method of its own, it
 * is built by a subclass through the protected constructor. That constructor stores the seven
 * views in final fields after ViewDataBinding's constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView titleText;

    /**
     * All seven view parameters have distinct types, so an argument passed out of order fails to
     * compile instead of binding the wrong view.
     */
    protected ListToolbarBinding2(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , ImageButton backButton
            , LinearLayout buttonLayout
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , RecyclerView recyclerList
            , Toolbar toolbar
            , com.tellevan.chutcha.ui.layout.PicTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}

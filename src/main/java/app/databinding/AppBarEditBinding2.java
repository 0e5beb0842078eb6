/*
 * Holds direct references to the views of an editable app-bar screen, so callers can reach them
 * without looking them up by id. The class is abstract and has no inflate or bind method of its
 * own. An instance therefore only comes from a concrete subclass, which passes the views it has
 * already found to the protected constructor. Every field is final and marked non-null, and none
 * is reassigned after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarEditBinding2 extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.AddStateEditText searchEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicToolbar toolbar;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView titleText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView infoText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView priceText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView summaryText;
    @NonNull
    public final View divider;

    /**
     * Hands the binding component, root view and count of observed local fields to ViewDataBinding
     * first, as Java requires. It then keeps each view in the field of the same name, so the order
     * of the view parameters must match the subclass's call.
     */
    protected AppBarEditBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.tellevan.chutcha.ui.layout.AddStateEditText searchEdit, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, com.tellevan.chutcha.ui.layout.PicToolbar toolbar, com.tellevan.chutcha.ui.layout.PicTextView titleText, com.tellevan.chutcha.ui.layout.PicTextView infoText, com.tellevan.chutcha.ui.layout.PicTextView priceText, com.tellevan.chutcha.ui.layout.PicTextView summaryText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.searchEdit = searchEdit;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.infoText = infoText;
        this.priceText = priceText;
        this.summaryText = summaryText;
        this.divider = divider;
    }

}

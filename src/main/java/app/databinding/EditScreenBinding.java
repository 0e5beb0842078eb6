/*
 * Declares, as an abstract base, the view references of an editing layout. These are an app bar,
 * toolbar, coordinator and content containers, two AddStateEditText inputs, seven PicTextView
 * texts and two dividers. A concrete subclass passes the views it found to the protected
 * constructor. The constructor forwards the root and local field count to ViewDataBinding and
 * stores each view in a final public field; no binding logic lives here.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditScreenBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * contentInput and titleInput share a type and are told apart only by which argument fills
     * each.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.AddStateEditText contentInput;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicToolbar toolbar;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textFirst;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textSecond;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textThird;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textFourth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textFifth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textSixth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textSeventh;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.AddStateEditText titleInput;
    @NonNull
    public final android.view.View dividerFirst;
    @NonNull
    public final android.view.View dividerSecond;

    /**
     * Parameter order differs from field order: titleInput is the third parameter, right after
     * contentInput, although its field is declared after textSeventh. Callers must follow the
     * parameter order. Because both inputs share a type, a swap would compile and bind each field
     * to the other view.
     */
    protected EditScreenBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , com.tellevan.chutcha.ui.layout.AddStateEditText contentInput
            , com.tellevan.chutcha.ui.layout.AddStateEditText titleInput
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , com.tellevan.chutcha.ui.layout.PicToolbar toolbar
            , com.tellevan.chutcha.ui.layout.PicTextView textFirst
            , com.tellevan.chutcha.ui.layout.PicTextView textSecond
            , com.tellevan.chutcha.ui.layout.PicTextView textThird
            , com.tellevan.chutcha.ui.layout.PicTextView textFourth
            , com.tellevan.chutcha.ui.layout.PicTextView textFifth
            , com.tellevan.chutcha.ui.layout.PicTextView textSixth
            , com.tellevan.chutcha.ui.layout.PicTextView textSeventh
            , android.view.View dividerFirst
            , android.view.View dividerSecond
    ) {
        // The root and local field count go to ViewDataBinding before any view field is assigned.
        super(bindingComponent, root_, localFieldCount);
        this.appBar = appBar;
        this.contentInput = contentInput;
        this.titleInput = titleInput;
        this.coordinator = coordinator;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
    }

}

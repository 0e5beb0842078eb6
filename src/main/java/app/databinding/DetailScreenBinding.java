/*
 * Declares, as an abstract base, the view references of one layout. These are an app bar and
 * toolbar, three AddStateAutoEditText inputs, an icon image, card, content, scroll and coordinator
 * containers, eighteen PicTextView texts and four dividers. A concrete binding finds these views,
 * casts them and calls the protected constructor once. The constructor hands the root and local
 * field count to ViewDataBinding and stores each reference in a final public field. No binding
 * logic lives here: invalidation, variables and executeBindings are left to the subclass.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailScreenBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * The three inputs share one type and differ only by ordinal name; which layout view fills
     * each one is decided by the argument the subclass passes.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.AddStateAutoEditText inputFirst;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.AddStateAutoEditText inputSecond;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.AddStateAutoEditText inputThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    /**
     * cardLayout, contentLayout, scrollView and coordinator are containers. Holding them as fields
     * lets screen code reach them directly from the binding.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.RoundedConstraintLayout cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicToolbar toolbar;
    /**
     * Eighteen text views share one type, and their ordinal names are not checked by any code.
     * Each field simply receives the constructor parameter of the same name.
     */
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
    public final com.tellevan.chutcha.ui.layout.PicTextView textEighth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textNinth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textTenth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textEleventh;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textTwelfth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textThirteenth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textFourteenth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textFifteenth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textSixteenth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textSeventeenth;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView textEighteenth;
    /**
     * The dividers are typed as plain View, so only base View methods are available on them
     * without a cast.
     */
    @NonNull
    public final android.view.View dividerFirst;
    @NonNull
    public final android.view.View dividerSecond;
    @NonNull
    public final android.view.View dividerThird;
    @NonNull
    public final android.view.View dividerFourth;

    /**
     * Protected, so only subclasses build it. They must pass all 32 views in exactly this
     * parameter order: most neighbouring parameters share a type, so a swapped pair still compiles
     * and wires the wrong view.
     */
    protected DetailScreenBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , com.tellevan.chutcha.ui.layout.AddStateAutoEditText inputFirst
            , com.tellevan.chutcha.ui.layout.AddStateAutoEditText inputSecond
            , com.tellevan.chutcha.ui.layout.AddStateAutoEditText inputThird
            , androidx.appcompat.widget.AppCompatImageView iconImage
            , com.tellevan.chutcha.ui.layout.RoundedConstraintLayout cardLayout
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.core.widget.NestedScrollView scrollView
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
            , com.tellevan.chutcha.ui.layout.PicToolbar toolbar
            , com.tellevan.chutcha.ui.layout.PicTextView textFirst
            , com.tellevan.chutcha.ui.layout.PicTextView textSecond
            , com.tellevan.chutcha.ui.layout.PicTextView textThird
            , com.tellevan.chutcha.ui.layout.PicTextView textFourth
            , com.tellevan.chutcha.ui.layout.PicTextView textFifth
            , com.tellevan.chutcha.ui.layout.PicTextView textSixth
            , com.tellevan.chutcha.ui.layout.PicTextView textSeventh
            , com.tellevan.chutcha.ui.layout.PicTextView textEighth
            , com.tellevan.chutcha.ui.layout.PicTextView textNinth
            , com.tellevan.chutcha.ui.layout.PicTextView textTenth
            , com.tellevan.chutcha.ui.layout.PicTextView textEleventh
            , com.tellevan.chutcha.ui.layout.PicTextView textTwelfth
            , com.tellevan.chutcha.ui.layout.PicTextView textThirteenth
            , com.tellevan.chutcha.ui.layout.PicTextView textFourteenth
            , com.tellevan.chutcha.ui.layout.PicTextView textFifteenth
            , com.tellevan.chutcha.ui.layout.PicTextView textSixteenth
            , com.tellevan.chutcha.ui.layout.PicTextView textSeventeenth
            , com.tellevan.chutcha.ui.layout.PicTextView textEighteenth
            , android.view.View dividerFirst
            , android.view.View dividerSecond
            , android.view.View dividerThird
            , android.view.View dividerFourth
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(bindingComponent, root_, localFieldCount);
        // Each reference is stored as given, with no null check, so the @NonNull contract rests on
        // the subclass passing views that exist in the layout.
        this.appBar = appBar;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;
        this.textThirteenth = textThirteenth;
        this.textFourteenth = textFourteenth;
        this.textFifteenth = textFifteenth;
        this.textSixteenth = textSixteenth;
        this.textSeventeenth = textSeventeenth;
        this.textEighteenth = textEighteenth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
    }

}

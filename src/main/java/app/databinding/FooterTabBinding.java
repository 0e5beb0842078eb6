/*
 * Holds the views of the footer tab bar, layout_footer_tab, as public final fields and provides
 * the factories that create or attach its binding. A subclass constructor receives the fifteen
 * views from the inflated layout and passes them here in parameter order, where each is stored
 * once. Callers then reach the tab icons, labels and containers through these fields. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both with the footer layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binding for R.layout.layout_footer_tab, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class FooterTabBinding extends ViewDataBinding {
    /**
     * The four icon fields use the suffixes 1, 2, 3 and 5; no field ends in 4, and the text fields
     * follow the same numbering.
     */
    @NonNull
    public final android.widget.ImageView ivIcon1;

    @NonNull
    public final android.widget.ImageView ivIcon2;

    @NonNull
    public final android.widget.ImageView ivIcon3;

    @NonNull
    public final android.widget.ImageView ivIcon5;

    /**
     * The label fields are PicTextViews whose suffixes match the icon fields above.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView ivText1;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView ivText2;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView ivText3;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView ivText5;

    /**
     * Five containers are LinearLayouts and two, layoutFour and layoutThree, are RelativeLayouts.
     * Changing a container's type in the layout also means changing its field and constructor
     * parameter types here.
     */
    @NonNull
    public final android.widget.LinearLayout layoutAlarm;

    @NonNull
    public final android.widget.LinearLayout layoutFootBar;

    @NonNull
    public final android.widget.RelativeLayout layoutFour;

    @NonNull
    public final android.widget.LinearLayout layoutMore;

    @NonNull
    public final android.widget.LinearLayout layoutOne;

    @NonNull
    public final android.widget.RelativeLayout layoutThree;

    @NonNull
    public final android.widget.LinearLayout layoutTwo;

    /**
     * Parameters must arrive in exactly this order. Several share a type (four ImageViews, four
     * PicTextViews, five LinearLayouts), so a swapped argument still compiles but stores the wrong
     * view in a field.
     */
    protected FooterTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon1, android.widget.ImageView ivIcon2, android.widget.ImageView ivIcon3, android.widget.ImageView ivIcon5, com.tellevan.chutcha.ui.layout.PicTextView ivText1, com.tellevan.chutcha.ui.layout.PicTextView ivText2, com.tellevan.chutcha.ui.layout.PicTextView ivText3, com.tellevan.chutcha.ui.layout.PicTextView ivText5, android.widget.LinearLayout layoutAlarm, android.widget.LinearLayout layoutFootBar, android.widget.RelativeLayout layoutFour, android.widget.LinearLayout layoutMore, android.widget.LinearLayout layoutOne, android.widget.RelativeLayout layoutThree, android.widget.LinearLayout layoutTwo) {
        // The field count is forwarded unchanged; the views are not looked up here, only stored,
        // and each field is set once because all are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon5 = ivIcon5;
        this.ivText1 = ivText1;
        this.ivText2 = ivText2;
        this.ivText3 = ivText3;
        this.ivText5 = ivText5;
        this.layoutAlarm = layoutAlarm;
        this.layoutFootBar = layoutFootBar;
        this.layoutFour = layoutFour;
        this.layoutMore = layoutMore;
        this.layoutOne = layoutOne;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
    }

    @NonNull
    public static FooterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true and a non-null root,
        // the footer is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated; callers should prefer the overload above, which fills in the default
        // component.
        return ViewDataBinding.<FooterTabBinding>inflateInternal(inflater, R.layout.layout_footer_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FooterTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the footer's root has no parent layout params until a
        // container adds it.
        return ViewDataBinding.<FooterTabBinding>inflateInternal(inflater, R.layout.layout_footer_tab, null, false, component);
    }

    public static FooterTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterTabBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of layout_footer_tab, since the cast assumes the binding built
        // for that layout id.
        return (FooterTabBinding)bind(component, view, R.layout.layout_footer_tab);
    }
}

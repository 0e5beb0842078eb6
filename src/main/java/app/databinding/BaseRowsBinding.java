/*
 * Declares the binding type for slot_simple_order, exposing twenty-four views as public final
 * fields: five LinearLayouts, a TabLayout, eleven PicTextViews and seven plain Views. A subclass
 * finds these views in the inflated tree and passes them to the protected constructor. The
 * constructor copies each argument into the field of the same name, after which the references
 * cannot change. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent(). They forward to deprecated overloads that give the layout
 * id to ViewDataBinding to build the concrete binding.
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
 * Binding for R.layout.slot_simple_order, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class BaseRowsBinding extends ViewDataBinding {
    /**
     * The numbered sets layoutRow, tvRowCategory, tvRowLabel and vLineItem each run from 1 to 5.
     * There is no sixth field in any set, so code choosing among them by number has five choices.
     */
    @NonNull
    public final android.widget.LinearLayout layoutRow1;

    @NonNull
    public final android.widget.LinearLayout layoutRow2;

    @NonNull
    public final android.widget.LinearLayout layoutRow3;

    @NonNull
    public final android.widget.LinearLayout layoutRow4;

    @NonNull
    public final android.widget.LinearLayout layoutRow5;

    /**
     * Typed as the Material TabLayout, so its tab methods are reachable without a cast.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRowCategory1;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRowCategory2;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRowCategory3;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRowCategory4;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRowCategory5;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRowLabel1;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRowLabel2;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRowLabel3;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRowLabel4;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvRowLabel5;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvTopTitle;

    /**
     * Declared as plain View, so only View methods are reachable without a cast; vLine2 and the
     * five vLineItem fields share this type.
     */
    @NonNull
    public final android.view.View vLine1;

    @NonNull
    public final android.view.View vLine2;

    @NonNull
    public final android.view.View vLineItem1;

    @NonNull
    public final android.view.View vLineItem2;

    @NonNull
    public final android.view.View vLineItem3;

    @NonNull
    public final android.view.View vLineItem4;

    @NonNull
    public final android.view.View vLineItem5;

    /**
     * Takes twenty-seven parameters in fixed order: the binding component, root and field count,
     * then the views in field order. Eleven PicTextViews and seven Views sit side by side, so a
     * caller that swaps two of the same type still compiles but stores the wrong view in each
     * field.
     */
    protected BaseRowsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutRow1, android.widget.LinearLayout layoutRow2, android.widget.LinearLayout layoutRow3, android.widget.LinearLayout layoutRow4, android.widget.LinearLayout layoutRow5, com.google.android.material.tabs.TabLayout tabs, com.tellevan.chutcha.ui.layout.PicTextView tvRowCategory1, com.tellevan.chutcha.ui.layout.PicTextView tvRowCategory2, com.tellevan.chutcha.ui.layout.PicTextView tvRowCategory3, com.tellevan.chutcha.ui.layout.PicTextView tvRowCategory4, com.tellevan.chutcha.ui.layout.PicTextView tvRowCategory5, com.tellevan.chutcha.ui.layout.PicTextView tvRowLabel1, com.tellevan.chutcha.ui.layout.PicTextView tvRowLabel2, com.tellevan.chutcha.ui.layout.PicTextView tvRowLabel3, com.tellevan.chutcha.ui.layout.PicTextView tvRowLabel4, com.tellevan.chutcha.ui.layout.PicTextView tvRowLabel5, com.tellevan.chutcha.ui.layout.PicTextView tvTopTitle, android.view.View vLine1, android.view.View vLine2, android.view.View vLineItem1, android.view.View vLineItem2, android.view.View vLineItem3, android.view.View vLineItem4, android.view.View vLineItem5) {
        // ViewDataBinding is set up first, and the view fields are assigned only after it returns,
        // so the superclass constructor cannot see them.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.layoutRow5 = layoutRow5;
        this.tabs = tabs;
        this.tvRowCategory1 = tvRowCategory1;
        this.tvRowCategory2 = tvRowCategory2;
        this.tvRowCategory3 = tvRowCategory3;
        this.tvRowCategory4 = tvRowCategory4;
        this.tvRowCategory5 = tvRowCategory5;
        this.tvRowLabel1 = tvRowLabel1;
        this.tvRowLabel2 = tvRowLabel2;
        this.tvRowLabel3 = tvRowLabel3;
        this.tvRowLabel4 = tvRowLabel4;
        this.tvRowLabel5 = tvRowLabel5;
        this.tvTopTitle = tvTopTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLineItem1 = vLineItem1;
        this.vLineItem2 = vLineItem2;
        this.vLineItem3 = vLineItem3;
        this.vLineItem4 = vLineItem4;
        this.vLineItem5 = vLineItem5;
    }

    @NonNull
    public static BaseRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false with a non-null root only
        // borrows its layout params.
        return ViewDataBinding.<BaseRowsBinding>inflateInternal(inflater, R.layout.slot_simple_order, root, attachToRoot, component);
    }

    @NonNull
    public static BaseRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view gets no layout params until it is added to a
        // ViewGroup.
        return ViewDataBinding.<BaseRowsBinding>inflateInternal(inflater, R.layout.slot_simple_order, null, false, component);
    }

    public static BaseRowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRowsBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the slot_simple_order binding on an already inflated view and
        // narrows it by cast.
        return (BaseRowsBinding)bind(component, view, R.layout.slot_simple_order);
    }
}

/*
 * Declares an abstract binding type for the search_car_small layout. It holds thirteen final,
 * non-null-annotated view references that a subclass supplies once through the protected
 * constructor, and static inflate and bind factories. The factories without a component argument
 * look up DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass R.layout.search_car_small to ViewDataBinding's inflateInternal or bind and cast the result.
 * A subclass maps each view id to an array slot and passes the cast views in the constructor's
 * parameter order.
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
 * Binding for R.layout.search_car_small, the small search result car card. A subclass supplies the binding logic.
 */
public abstract class CarListItemBinding3 extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so a binding keeps the same
     * view instances for its whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.FrameLayout statusBadge;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView carNameView;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView yearMileView;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView dateView;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView viewCountView;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView priceView;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView monthPriceView;

    /**
     * The only RecyclerView among the fields, so it is the one field here that takes an adapter or
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.ImageView dealerImage;

    @NonNull
    public final android.widget.ImageView carImage;

    @NonNull
    public final android.widget.ImageView cpoMark;

    @NonNull
    public final android.widget.ImageView zzimButton;

    /**
     * The parameter order is the contract with the subclass. Six PicTextViews and four ImageViews
     * sit next to each other with the same type, so passing two of them in swapped order compiles
     * and runs but fills the wrong fields.
     */
    protected CarListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.FrameLayout statusBadge, com.tellevan.chutcha.ui.layout.PicTextView carNameView, com.tellevan.chutcha.ui.layout.PicTextView yearMileView, com.tellevan.chutcha.ui.layout.PicTextView dateView, com.tellevan.chutcha.ui.layout.PicTextView viewCountView, com.tellevan.chutcha.ui.layout.PicTextView priceView, com.tellevan.chutcha.ui.layout.PicTextView monthPriceView, androidx.recyclerview.widget.RecyclerView list, android.widget.ImageView dealerImage, android.widget.ImageView carImage, android.widget.ImageView cpoMark, android.widget.ImageView zzimButton) {
        // The superclass is set up first; after that each final field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.statusBadge = statusBadge;
        this.carNameView = carNameView;
        this.yearMileView = yearMileView;
        this.dateView = dateView;
        this.viewCountView = viewCountView;
        this.priceView = priceView;
        this.monthPriceView = monthPriceView;
        this.list = list;
        this.dealerImage = dealerImage;
        this.carImage = carImage;
        this.cpoMark = cpoMark;
        this.zzimButton = zzimButton;
    }

    @NonNull
    public static CarListItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarListItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent. attachToRoot decides whether the root is
        // added to that parent.
        return ViewDataBinding.<CarListItemBinding3>inflateInternal(inflater, R.layout.search_car_small, root, attachToRoot, component);
    }

    @NonNull
    public static CarListItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarListItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached anywhere.
        return ViewDataBinding.<CarListItemBinding3>inflateInternal(inflater, R.layout.search_car_small, null, false, component);
    }

    public static CarListItemBinding3 bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarListItemBinding3 bind(@NonNull View view, @Nullable Object component) {
        // This is the static base helper taking component, view and layout id; its result must be
        // a CarListItemBinding3 for the cast to succeed.
        return (CarListItemBinding3)bind(component, view, R.layout.search_car_small);
    }
}

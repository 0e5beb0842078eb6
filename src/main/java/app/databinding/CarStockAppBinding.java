/*
 * Holds typed references to the seven views of the car stock layout: a price graph, a rounded
 * container and five text views. Callers reach these views through the fields instead of looking
 * them up. The two inflate methods build the view tree from layout_car_stock_app. The
 * three-argument form passes the default binding component to the four-argument form, which hands
 * everything to inflateInternal. Every field is final and set once in the constructor, so a
 * binding keeps pointing at the views it was created with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.MarKetPriceGraphView;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class CarStockAppBinding extends ViewDataBinding {
    /**
     * Every field below is final, assigned exactly once by the constructor and annotated non-null
     * for callers.
     */
    @NonNull
    public final MarKetPriceGraphView priceGraph;
    @NonNull
    public final RoundedConstraintLayout container;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView valueText;
    @NonNull
    public final PicTextView changeText;
    @NonNull
    public final PicTextView dateText;
    @NonNull
    public final PicTextView noteText;
    protected CarStockAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MarKetPriceGraphView priceGraph, RoundedConstraintLayout container,
            PicTextView titleText, PicTextView valueText, PicTextView changeText,
            PicTextView dateText, PicTextView noteText) {
        // The parent receives the root view and the count of observed local fields before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceGraph = priceGraph;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.dateText = dateText;
        this.noteText = noteText;
    }
    @NonNull
    public static CarStockAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil reports as the default component, which may be null; the
        // four-argument form accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarStockAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here must be layout_car_stock_app, because inflateInternal returns
        // the binding built for that layout, typed as this class.
        return ViewDataBinding.<CarStockAppBinding>inflateInternal(inflater, R.layout.layout_car_stock_app, root, attachToRoot, component);
    }
}

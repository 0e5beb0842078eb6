/*
 * Wraps an already inflated R.layout.search_ad_car_small through bind, giving access to an
 * overlay, icon, rounded card, container and four labels. It declares no variables, so callers
 * fill the views directly. The constructor stores each reference as passed, so the argument order
 * decides which view each field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SearchAdCarSmallBinding extends ViewDataBinding {
    @NonNull
    public final View overlay;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RoundedConstraintLayout card;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final PicTextView labelFirst;
    @NonNull
    public final PicTextView labelSecond;
    @NonNull
    public final PicTextView labelThird;
    @NonNull
    public final PicTextView labelFourth;

    protected SearchAdCarSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View overlay, ImageView icon, RoundedConstraintLayout card, RelativeLayout container,
            PicTextView labelFirst, PicTextView labelSecond, PicTextView labelThird,
            PicTextView labelFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.icon = icon;
        this.card = card;
        this.container = container;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
    }

    public static SearchAdCarSmallBinding bind(@NonNull View view) {
        // Uses the default binding component; the two-argument overload is marked deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchAdCarSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the binding for this view and layout ID. The cast to this
        // type assumes the view comes from search_ad_car_small.
        return (SearchAdCarSmallBinding)bind(component, view, R.layout.search_ad_car_small);
    }
}

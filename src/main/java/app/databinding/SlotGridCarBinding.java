/*
 * Wraps an already inflated R.layout.slot_grid_car through bind. It exposes two containers, two
 * labels, a CircleAnimIndicator and a ViewPager2. No variables are declared, so the caller sets up
 * the pager and indicator itself through the public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.CircleAnimIndicator;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SlotGridCarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerFirst;
    @NonNull
    public final ConstraintLayout containerSecond;
    @NonNull
    public final PicTextView labelFirst;
    @NonNull
    public final PicTextView labelSecond;
    @NonNull
    public final CircleAnimIndicator indicator;
    @NonNull
    public final ViewPager2 pager;

    protected SlotGridCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerFirst, ConstraintLayout containerSecond,
            PicTextView labelFirst, PicTextView labelSecond, CircleAnimIndicator indicator,
            ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.indicator = indicator;
        // The pager and indicator are separate views, so code that changes the pager's pages must
        // update the indicator as well.
        this.pager = pager;
    }

    public static SlotGridCarBinding bind(@NonNull View view) {
        // Supplies the default binding component; the component overload is marked deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlotGridCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under the slot_grid_car layout ID and casts it. A
        // view from another layout would not match this type.
        return (SlotGridCarBinding)bind(component, view, R.layout.slot_grid_car);
    }
}

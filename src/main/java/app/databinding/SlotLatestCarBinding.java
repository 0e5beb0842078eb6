/*
 * Wraps an existing R.layout.row_slot_latest_car view through bind. It gives access to two images,
 * a rounded card, a container and three labels. No variables are declared, so callers fill the
 * fields directly. The constructor stores each reference in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SlotLatestCarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final RoundedConstraintLayout card;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final PicTextView labelFirst;
    @NonNull
    public final PicTextView labelSecond;
    @NonNull
    public final PicTextView labelThird;

    protected SlotLatestCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageFirst, ImageView imageSecond, RoundedConstraintLayout card,
            ConstraintLayout container, PicTextView labelFirst, PicTextView labelSecond,
            PicTextView labelThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.card = card;
        this.container = container;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }

    public static SlotLatestCarBinding bind(@NonNull View view) {
        // Delegates with the default binding component; the overload taking a component is marked
        // deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlotLatestCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the binding for this view and the row_slot_latest_car layout
        // ID, cast to this type. That cast assumes the view was inflated from this layout.
        return (SlotLatestCarBinding)bind(component, view, R.layout.row_slot_latest_car);
    }
}

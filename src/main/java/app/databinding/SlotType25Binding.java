/*
 * Wraps an existing R.layout.slot_type_25 view through bind. It exposes an overlay, an icon, a
 * rounded card, a container, four labels and a divider. No variables are declared, so the caller
 * fills every view directly. The overlay and divider are typed only as View, so they offer only
 * View methods.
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

public abstract class SlotType25Binding extends ViewDataBinding {
    @NonNull
    public final View overlay;
    @NonNull
    public final ImageView icon;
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
    @NonNull
    public final PicTextView labelFourth;
    @NonNull
    public final View divider;

    protected SlotType25Binding(Object _bindingComponent, View _root, int _localFieldCount,
            View overlay, ImageView icon, RoundedConstraintLayout card,
            ConstraintLayout container, PicTextView labelFirst, PicTextView labelSecond,
            PicTextView labelThird, PicTextView labelFourth, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.icon = icon;
        this.card = card;
        this.container = container;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.divider = divider;
    }

    public static SlotType25Binding bind(@NonNull View view) {
        // Uses the default binding component; the two-argument form is marked deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlotType25Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the binding for this view under the slot_type_25 layout ID.
        // The result is cast to this type, which holds only for views from that layout.
        return (SlotType25Binding)bind(component, view, R.layout.slot_type_25);
    }
}

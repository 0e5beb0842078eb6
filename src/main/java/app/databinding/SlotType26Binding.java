/*
 * Declares the eight view fields of the slot_type_26 layout: an icon, a RelativeLayout, a rounded
 * card, four PicTextViews and a root ConstraintLayout. A concrete subclass fills them through the
 * protected constructor. bind connects an already inflated view to its binding; the one-argument
 * form uses the default component, and the deprecated overload casts the library's result.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SlotType26Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final RelativeLayout layoutRelative;
    @NonNull
    public final RoundedConstraintLayout cardContainer;
    @NonNull
    public final PicTextView textTitle;
    @NonNull
    public final PicTextView textSubtitle;
    @NonNull
    public final PicTextView textPrice;
    @NonNull
    public final PicTextView textStatus;
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Here layoutRoot is the last parameter rather than the first, so callers must match this
     * order; each argument is copied to the field of the same name.
     */
    protected SlotType26Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageIcon, RelativeLayout layoutRelative,
        RoundedConstraintLayout cardContainer, PicTextView textTitle, PicTextView textSubtitle,
        PicTextView textPrice, PicTextView textStatus, ConstraintLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutRelative = layoutRelative;
        this.cardContainer = cardContainer;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
        this.textStatus = textStatus;
        this.layoutRoot = layoutRoot;
    }
    public static SlotType26Binding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component, which may be null, to the two-argument
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlotType26Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for R.layout.slot_type_26 being a SlotType26Binding.
        return (SlotType26Binding)bind(component, view, R.layout.slot_type_26);
    }
}

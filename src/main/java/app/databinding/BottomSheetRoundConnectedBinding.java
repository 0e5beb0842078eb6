/*
 * Exposes the views of a bottom sheet layout (a loading animation, a sheet container, a title, a
 * message and two buttons) and creates them from bottom_sheet_round_connected through two static
 * inflate overloads. The short inflate supplies the default binding component and forwards to the
 * long one, so both paths end in the same inflateInternal call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binding for bottom_sheet_round_connected. The root field is a ConstraintLayout declared by this
 * class, the same view as the base class's own root view.
 */
public abstract class BottomSheetRoundConnectedBinding extends ViewDataBinding {

    /**
     * Parameters arrive by position, and four of them share the PicTextView type, so swapping two
     * in a subclass call still compiles but wires fields to the wrong views.
     */
    protected BottomSheetRoundConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
            LottieAnimationView loadingAnimation, ConstraintLayout sheet, PicTextView title, PicTextView message, PicTextView confirmButton,
            PicTextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.loadingAnimation = loadingAnimation;
        this.sheet = sheet;
        this.title = title;
        this.message = message;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ConstraintLayout sheet;
    @NonNull
    public final PicTextView title;
    @NonNull
    public final PicTextView message;
    @NonNull
    public final PicTextView confirmButton;
    @NonNull
    public final PicTextView cancelButton;

    @NonNull
    public static BottomSheetRoundConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was last set as the default in DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetRoundConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new view is also added to root; with
        // root null, attachToRoot has no effect.
        return (BottomSheetRoundConnectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_round_connected, root, attachToRoot, component);
    }
}

/*
 * Exposes the views of a password change step: an AddStateEditText password input, three
 * PicTextView labels and a divider. inflate with three arguments supplies DataBindingUtil's
 * default component to the deprecated four-argument overload. That overload inflates the password
 * change layout through ViewDataBinding.inflateInternal and casts the result. The protected
 * constructor stores each view in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateEditText;

public abstract class PassChangeBinding extends ViewDataBinding {

    @NonNull
    public static PassChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PassChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast needs the layout resource to map to this binding class; root may be null, and
        // then attachToRoot has no effect.
        return (PassChangeBinding) ViewDataBinding.inflateInternal(inflater, com.tellevan.chutcha.R.layout.fragment_pass_change1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public final AddStateEditText passwordInput;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelOne;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelTwo;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelThree;
    @NonNull
    public final View divider;

    /**
     * The three label arguments share one type and bind by position only.
     */
    protected PassChangeBinding(Object bindingComponent, View root, int localFieldCount
            , AddStateEditText passwordInput
            , com.tellevan.chutcha.ui.layout.PicTextView labelOne
            , com.tellevan.chutcha.ui.layout.PicTextView labelTwo
            , com.tellevan.chutcha.ui.layout.PicTextView labelThree
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.divider = divider;
    }

}

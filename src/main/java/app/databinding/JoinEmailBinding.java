/*
 * Exposes the views of an email entry step: an AddStateEditText input, a clear button, three
 * PicTextView labels and a divider. The short inflate uses the default binding component and
 * delegates to the deprecated overload. That overload inflates the email layout resource through
 * ViewDataBinding and casts the result to this type. The constructor then keeps each view in a
 * final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateEditText;

public abstract class JoinEmailBinding extends ViewDataBinding {

    @NonNull
    public static JoinEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegating here keeps the layout resource and the cast in one place for both overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JoinEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (JoinEmailBinding) ViewDataBinding.inflateInternal(inflater, com.tellevan.chutcha.R.layout.fragment_join_email, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public final AddStateEditText emailInput;
    @NonNull
    public final AppCompatImageButton clearButton;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelOne;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelTwo;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView labelThree;
    @NonNull
    public final View divider;

    /**
     * After localFieldCount the arguments run input, clear button, three labels, divider; the
     * three labels share a type, so swapping them compiles but binds the wrong text views.
     */
    protected JoinEmailBinding(Object bindingComponent, View root, int localFieldCount
            , AddStateEditText emailInput
            , AppCompatImageButton clearButton
            , com.tellevan.chutcha.ui.layout.PicTextView labelOne
            , com.tellevan.chutcha.ui.layout.PicTextView labelTwo
            , com.tellevan.chutcha.ui.layout.PicTextView labelThree
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emailInput = emailInput;
        this.clearButton = clearButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.divider = divider;
    }

}

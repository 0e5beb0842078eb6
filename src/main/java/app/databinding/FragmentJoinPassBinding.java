/*
 * Exposes the views of the fragment_join_pass layout: two AddStateEditText inputs, an image
 * button, seven PicTextViews and two dividers. Two inflate overloads create it, the shorter one
 * supplying DataBindingUtil's default component before delegating to the longer, which calls
 * inflateInternal with this layout's id.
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

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentJoinPassBinding extends ViewDataBinding {

    /**
     * Twelve views come in by position after the three base-class arguments; the seven
     * PicTextViews, two AddStateEditTexts and two Views each share a type, so the compiler cannot
     * catch two of them passed in swapped order.
     */
    protected FragmentJoinPassBinding(Object _bindingComponent, View _root, int _localFieldCount, AddStateEditText etPassword,
            AddStateEditText etPassword2, AppCompatImageButton showPassword, PicTextView txtTitle, PicTextView txtSubTitle,
            PicTextView nextButton, PicTextView txtAlarm, PicTextView showPassword2, PicTextView passwordTip, PicTextView bottomMessage,
            View divider, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPassword2 = etPassword2;
        this.showPassword = showPassword;
        this.txtTitle = txtTitle;
        this.txtSubTitle = txtSubTitle;
        this.nextButton = nextButton;
        this.txtAlarm = txtAlarm;
        this.showPassword2 = showPassword2;
        this.passwordTip = passwordTip;
        this.bottomMessage = bottomMessage;
        this.divider = divider;
        this.divider2 = divider2;
    }

    @NonNull
    public final AddStateEditText etPassword;
    @NonNull
    public final AddStateEditText etPassword2;
    /**
     * showPassword is an AppCompatImageButton while showPassword2 is a PicTextView, so code that
     * handles both must treat them as different view types.
     */
    @NonNull
    public final AppCompatImageButton showPassword;
    @NonNull
    public final PicTextView txtTitle;
    @NonNull
    public final PicTextView txtSubTitle;
    @NonNull
    public final PicTextView nextButton;
    @NonNull
    public final PicTextView txtAlarm;
    @NonNull
    public final PicTextView showPassword2;
    @NonNull
    public final PicTextView passwordTip;
    @NonNull
    public final PicTextView bottomMessage;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;

    @NonNull
    public static FragmentJoinPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJoinPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the view is added to root at once; a host
        // that adds the view itself must pass false, or the view would get a second parent.
        return (FragmentJoinPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_join_pass, root, attachToRoot, component);
    }
}

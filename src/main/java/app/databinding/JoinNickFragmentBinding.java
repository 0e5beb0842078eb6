/*
 * Binds the fragment_join_nick layout, exposing an input field with a clear button, an icon,
 * title, hint, error and action texts, and a divider. Callers inflate it with the three-argument
 * inflate and read the views through the final fields. No bindable variables are declared, so
 * every update goes through those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class JoinNickFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AddStateEditText inputEdit;
    @NonNull
    public final AppCompatImageButton clearButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView hintText;
    @NonNull
    public final PicTextView errorText;
    @NonNull
    public final PicTextView actionText;
    @NonNull
    public final View divider;

    /**
     * Forwards the component, root and local field count to ViewDataBinding before keeping the
     * views, in the order the subclass supplies them.
     */
    protected JoinNickFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AddStateEditText inputEdit, AppCompatImageButton clearButton, ImageView iconImage, PicTextView titleText, PicTextView hintText, PicTextView errorText, PicTextView actionText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.clearButton = clearButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.actionText = actionText;
        this.divider = divider;
    }

    @NonNull
    public static JoinNickFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, yet the three-argument form delegates here. It passes the fragment_join_nick
     * layout id and casts the result of inflateInternal to this type.
     */
    @NonNull
    @Deprecated
    public static JoinNickFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (JoinNickFragmentBinding) androidx.databinding.ViewDataBinding.<JoinNickFragmentBinding>inflateInternal(inflater, com.tellevan.chutcha.R.layout.fragment_join_nick, root, attachToRoot, bindingComponent);
    }

}

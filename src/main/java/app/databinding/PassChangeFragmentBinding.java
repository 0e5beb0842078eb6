/*
 * Binds the fragment_pass_change2 layout, which has two AddStateEditText inputs, title and
 * description texts, three labels, error and help texts, and two dividers. Callers inflate it with
 * the three-argument method, which supplies the default component. They then read or edit the
 * views through the final fields, since the class declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class PassChangeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AddStateEditText nickEdit;
    @NonNull
    public final AddStateEditText confirmEdit;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView descText;
    @NonNull
    public final PicTextView label1Text;
    @NonNull
    public final PicTextView label2Text;
    @NonNull
    public final PicTextView label3Text;
    @NonNull
    public final PicTextView errorText;
    @NonNull
    public final PicTextView helpText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

    /**
     * The ViewDataBinding constructor must run before the fields are set, and the view parameters
     * are stored in the order given.
     */
    protected PassChangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AddStateEditText nickEdit, AddStateEditText confirmEdit, PicTextView titleText, PicTextView descText, PicTextView label1Text, PicTextView label2Text, PicTextView label3Text, PicTextView errorText, PicTextView helpText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickEdit = nickEdit;
        this.confirmEdit = confirmEdit;
        this.titleText = titleText;
        this.descText = descText;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.errorText = errorText;
        this.helpText = helpText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * With attachToRoot false, the view is left detached for the caller to add. With true, it is
     * added to root, which must then be non-null.
     */
    @NonNull
    public static PassChangeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated but used by the form above. It inflates the fragment_pass_change2 layout id
     * through inflateInternal and casts the result.
     */
    @NonNull
    @Deprecated
    public static PassChangeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PassChangeFragmentBinding) androidx.databinding.ViewDataBinding.<PassChangeFragmentBinding>inflateInternal(inflater, com.tellevan.chutcha.R.layout.fragment_pass_change2, root, attachToRoot, bindingComponent);
    }

}

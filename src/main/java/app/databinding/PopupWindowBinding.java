/*
 * Binds the two labels of R.layout.popup_window. Callers inflate through inflate and then write
 * text straight into labelFirst and labelSecond, since no variables are declared. The constructor
 * only stores the two references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class PopupWindowBinding extends ViewDataBinding {
    @NonNull
    public final PicTextView labelFirst;
    @NonNull
    public final PicTextView labelSecond;

    protected PopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PicTextView labelFirst, PicTextView labelSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

    @NonNull
    public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_window into root, which may be null, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<PopupWindowBinding>inflateInternal(inflater, R.layout.popup_window, root, attachToRoot, component);
    }
}

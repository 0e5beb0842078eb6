/*
 * Binds R.layout.layout_test, which has a single label and no variables. Callers get it through
 * inflate and set the text straight on label.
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

public abstract class TestBinding extends ViewDataBinding {
    @NonNull
    public final PicTextView label;

    protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PicTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default binding component; the four-argument overload is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_test, attaching to root only when attachToRoot is true and root is
        // non-null, and returns it typed as TestBinding.
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
    }
}

/*
 * Declares the traffic row's binding type with two label fields and static helpers that inflate or
 * bind that layout. The inflate and bind overloads that take no component fetch the default from
 * DataBindingUtil and delegate to the deprecated overloads that take one. Those overloads call
 * into ViewDataBinding with the row layout id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binding for R.layout.row_traffic, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class TextPairBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the same view instance stays in place for the
     * binding's lifetime.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvLine;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvName;

    /**
     * Subclasses pass the found views in the order tvLine, then tvName, along with the count of
     * observed local fields.
     */
    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellevan.chutcha.ui.layout.PicTextView tvLine, com.tellevan.chutcha.ui.layout.PicTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLine = tvLine;
        this.tvName = tvName;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the binding built by the layout's mapper is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when root is null no
        // parent is used.
        return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, R.layout.row_traffic, root, attachToRoot, component);
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, R.layout.row_traffic, null, false, component);
    }

    public static TextPairBinding bind(@NonNull View view) {
        // Binds an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextPairBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the traffic row layout; the layout id is what
        // selects the binding class.
        return (TextPairBinding)bind(component, view, R.layout.row_traffic);
    }
}

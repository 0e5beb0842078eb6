/*
 * Holds the RecyclerView of the slot_news_list layout and offers static ways to inflate or attach
 * that layout as this binding type. A subclass passes the view into the protected constructor,
 * which stores it in the final rcList field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that take one.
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
 * Binding for R.layout.slot_news_list, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class NewsListSlotBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so callers reach the list through this
     * field. It is marked NonNull, so the subclass must pass a non-null view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcList;

    protected NewsListSlotBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcList = rcList;
    }

    @NonNull
    public static NewsListSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsListSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is left unattached, and root is used only for layout
        // parameters.
        return ViewDataBinding.<NewsListSlotBinding>inflateInternal(inflater, R.layout.slot_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewsListSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsListSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsListSlotBinding>inflateInternal(inflater, R.layout.slot_news_list, null, false, component);
    }

    public static NewsListSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsListSlotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from slot_news_list for the cast to this class to hold.
        return (NewsListSlotBinding)bind(component, view, R.layout.slot_news_list);
    }
}

/*
 * Binds the fragment_car_more layout, whose only exposed view is a RecyclerView list. The
 * three-argument inflate fills in the default binding component and hands off to the four-argument
 * form, which inflates the layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;

public abstract class CarMoreBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;

    /**
     * Stores the single list reference after ViewDataBinding has recorded the component, root and
     * local field count.
     */
    protected CarMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView _itemList) {
        super(_bindingComponent, _root, _localFieldCount);

        itemList = _itemList;
    }

    @NonNull
    public static CarMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return (CarMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_more, root, attachToRoot, bindingComponent);
    }
}

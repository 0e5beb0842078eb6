/*
 * Holds a RecyclerView list, a title label and a divider, plus a FilterViewModel variable. There
 * is no inflate or bind factory here, so instances come only from a concrete subclass calling the
 * protected constructor, which stores the views as given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.activity.filter.FilterViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FilterBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final PicTextView title;
    @NonNull
    public final View divider;
    /**
     * Protected and with no setter in this class, so a subclass decides how the view model is
     * assigned.
     */
    @Bindable
    protected FilterViewModel viewModel;

    protected FilterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, PicTextView title, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
        this.divider = divider;
    }

}

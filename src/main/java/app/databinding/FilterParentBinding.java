/*
 * Binds a filter group view: a list, a line text, a title, a divider and a reset view, plus a
 * bindable ModelParentFilter. Callers hand the filter in through setFilter, which subclasses
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.item.filter.ModelParentFilter;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FilterParentBinding extends ViewDataBinding {
    @Bindable
    protected ModelParentFilter filter;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LineTextView lineText;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final View resetView;
    protected FilterParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, LineTextView lineText, PicTextView titleText, View divider, View resetView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.lineText = lineText;
        this.titleText = titleText;
        this.divider = divider;
        this.resetView = resetView;
    }
    /**
     * Accepts null, so a caller can clear the filter. How the views react to the change is left to
     * the implementing subclass.
     */
    public abstract void setFilter(@Nullable ModelParentFilter filter);
}

/*
 * Binds a filter category row, keeping the bound ModelFilterCategory in a @Bindable field next to
 * one PicTextView label; with no inflate factory, instances come from a subclass through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.filter.ModelFilterCategory;

public abstract class FilterCategoryBinding2 extends ViewDataBinding {

    @Bindable
    protected ModelFilterCategory mCategory;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView label;

    protected FilterCategoryBinding2(Object bindingComponent, View root, int localFieldCount
            , com.tellevan.chutcha.ui.layout.PicTextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

}

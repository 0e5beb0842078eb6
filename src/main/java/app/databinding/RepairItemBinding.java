/*
 * Holds an icon and a label with a ModelRepair item variable. It has no factory, so only a
 * subclass can create it through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.smc.ModelRepair;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RepairItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final PicTextView label;
    @Bindable
    protected ModelRepair item;

    protected RepairItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, PicTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}

/*
 * Wraps a layout whose only held view is the root FrameLayout, and carries a bindable InsertVM
 * view model. The protected constructor stores the frame after setting up ViewDataBinding. This
 * class never assigns mViewModel, so it stays null unless a subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.activity.smc.insert.InsertVM;

public abstract class InsertFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @Bindable
    protected InsertVM mViewModel;

    protected InsertFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}

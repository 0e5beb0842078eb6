/*
 * Wraps an already-inflated item_img_tag view rather than inflating one: bind passes the view and
 * that layout's id to ViewDataBinding.bind, which returns a binding holding the layout's single
 * ImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public abstract class ItemImgTagBinding extends ViewDataBinding {

    protected ItemImgTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUrl = ivUrl;
    }

    @NonNull
    public final ImageView ivUrl;

    public static ItemImgTagBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgTagBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create, so root should come from
        // item_img_tag.
        return (ItemImgTagBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_img_tag);
    }
}

/*
 * Binds a confirmation dialog that shows an ItemAurl held in the @Bindable mItem, with an icon, a
 * RelativeLayout content area, a RecyclerView list and a confirm text. inflate needs only a
 * LayoutInflater: it adds the default binding component and inflates the dialog layout with no
 * parent. The item reaches the binding through the abstract setItem, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.item.ItemAurl;

public abstract class WebConfirmDialogBinding extends ViewDataBinding {

    @Bindable
    protected ItemAurl mItem;

    @NonNull
    public static WebConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With null as root and attachToRoot false, the view comes back detached, so the dialog
        // that hosts it must add it and decide its size.
        return (WebConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, com.tellevan.chutcha.R.layout.dlg_web_confirm, null, false, bindingComponent);
    }

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView confirmText;

    protected WebConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , RelativeLayout contentLayout
            , RecyclerView itemList
            , com.tellevan.chutcha.ui.layout.PicTextView confirmText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.confirmText = confirmText;
    }

    public abstract void setItem(@Nullable ItemAurl item);

}

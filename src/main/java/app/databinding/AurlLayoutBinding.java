/*
 * Binds the layout_aurl layout, which exposes a single title view plus an ItemWebConfirm variable.
 * Callers inflate the binding through the three-argument inflate and then pass the item to
 * setItemWebConfirm, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.ItemWebConfirm;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class AurlLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PicTextView titleText;
    /**
     * Starts null and is protected so that the implementing subclass can keep the item here.
     */
    @Bindable
    protected ItemWebConfirm mItemWebConfirm;

    protected AurlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PicTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static AurlLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component, which may be null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AurlLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AurlLayoutBinding) androidx.databinding.ViewDataBinding.<AurlLayoutBinding>inflateInternal(inflater, com.tellevan.chutcha.R.layout.layout_aurl, root, attachToRoot, bindingComponent);
    }

    public abstract void setItemWebConfirm(@Nullable ItemWebConfirm itemWebConfirm);

}

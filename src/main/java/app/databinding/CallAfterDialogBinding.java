/*
 * Binds the dlg_call_after dialog layout, which holds close and icon images, a list of options, a
 * title, ok and cancel texts and two dividers. It also carries two variables, an ItemAurl and a
 * CallAfter. Inflation here takes no parent: the one-argument inflate supplies the default
 * component, and the two-argument form inflates with a null root and attachToRoot false. The view
 * is therefore returned detached. Callers then pass values through setItemAurl and setCallAfter,
 * which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.item.ItemAurl;
import com.tellevan.chutcha.item.cardetail.CallAfter;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CallAfterDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView okText;
    @NonNull
    public final PicTextView cancelText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Both variables start null and are protected so that the implementing subclass can keep them.
     */
    @Bindable
    protected ItemAurl mItemAurl;
    @Bindable
    protected CallAfter mCallAfter;

    protected CallAfterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, ImageView iconImage, ConstraintLayout contentLayout, LinearLayout buttonLayout, RecyclerView optionList, PicTextView titleText, PicTextView okText, PicTextView cancelText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.optionList = optionList;
        this.titleText = titleText;
        this.okText = okText;
        this.cancelText = cancelText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    public static CallAfterDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallAfterDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means the returned root view has no parent and gets
        // no layout parameters from one, so the caller must attach it.
        return (CallAfterDialogBinding) androidx.databinding.ViewDataBinding.<CallAfterDialogBinding>inflateInternal(inflater, com.tellevan.chutcha.R.layout.dlg_call_after, null, false, bindingComponent);
    }

    public abstract void setItemAurl(@Nullable ItemAurl itemAurl);

    public abstract void setCallAfter(@Nullable CallAfter callAfter);

}

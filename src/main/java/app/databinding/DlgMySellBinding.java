/*
 * Exposes the views of the dlg_my_sell layout (three LinearLayouts, four PicTextViews and a
 * divider) and creates them through two inflate overloads. The three-argument one fills in the
 * default binding component and delegates to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgMySellBinding extends ViewDataBinding {

    /**
     * Parameters are matched by position; itemManage, itemLap, itemDel and txtSold share a type,
     * so an out-of-order subclass call would compile and mix them up.
     */
    protected DlgMySellBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout,
            LinearLayout optionLayout, LinearLayout bottomLayout, PicTextView itemManage, PicTextView itemLap, PicTextView itemDel,
            PicTextView txtSold, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.optionLayout = optionLayout;
        this.bottomLayout = bottomLayout;
        this.itemManage = itemManage;
        this.itemLap = itemLap;
        this.itemDel = itemDel;
        this.txtSold = txtSold;
        this.divider = divider;
    }

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final PicTextView itemManage;
    @NonNull
    public final PicTextView itemLap;
    @NonNull
    public final PicTextView itemDel;
    @NonNull
    public final PicTextView txtSold;
    @NonNull
    public final View divider;

    @NonNull
    public static DlgMySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DlgMySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding implementation inflateInternal returns, and the result
        // is cast to this abstract type; attachToRoot only takes effect when root is non-null.
        return (DlgMySellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_my_sell, root, attachToRoot, component);
    }
}

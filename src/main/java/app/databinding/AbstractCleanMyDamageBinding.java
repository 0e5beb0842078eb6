/*
 * Holds typed references to the views of the dlg_detail_insurance layout and builds instances of
 * itself from that layout, leaving the binding steps to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in the library's bind lookup. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * callers read them directly after inflation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binding for R.layout.dlg_detail_insurance, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class AbstractCleanMyDamageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btClose;

    @NonNull
    public final LinearLayout btOk;

    @NonNull
    public final LinearLayout lay1Sub;

    @NonNull
    public final LinearLayout layCarData;

    @NonNull
    public final LinearLayout view0;

    @NonNull
    public final RelativeLayout layoutCleanMyDamage;

    @NonNull
    public final RelativeLayout layoutContents;

    @NonNull
    public final RelativeLayout layoutNoLogin;

    @NonNull
    public final LinearLayout layoutTemp;

    @NonNull
    public final RecyclerView rcList;

    @NonNull
    public final PicTextView tvBtnLogin;

    @NonNull
    public final PicTextView tvDataWaiting;

    @NonNull
    public final PicTextView tvLoginContent;

    @NonNull
    public final PicTextView tvLoginTitle;

    @NonNull
    public final PicTextView tvMyCarDamage;

    @NonNull
    public final PicTextView tvMyCarDamageCount;

    @NonNull
    public final PicTextView tvName;

    @NonNull
    public final PicTextView tvSelectDate;

    @NonNull
    public final PicTextView tvTitle;

    @NonNull
    public final View vBtnLine;

    /**
     * Receives the views already resolved by the subclass and stores each one in the field of the
     * same name. The parameter order is the order the subclass must pass them in; swapping two
     * views of the same type, such as two PicTextViews, would still compile but would bind the
     * wrong view to each field.
     */
    protected AbstractCleanMyDamageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btClose, LinearLayout btOk, LinearLayout lay1Sub, LinearLayout layCarData, LinearLayout view0, RelativeLayout layoutCleanMyDamage, RelativeLayout layoutContents, RelativeLayout layoutNoLogin, LinearLayout layoutTemp, RecyclerView rcList, PicTextView tvBtnLogin, PicTextView tvDataWaiting, PicTextView tvLoginContent, PicTextView tvLoginTitle, PicTextView tvMyCarDamage, PicTextView tvMyCarDamageCount, PicTextView tvName, PicTextView tvSelectDate, PicTextView tvTitle, View vBtnLine) {
        // The library base must be set up with the component, the root view and the count of
        // observed local fields before any field here is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.btOk = btOk;
        this.lay1Sub = lay1Sub;
        this.layCarData = layCarData;
        this.view0 = view0;
        this.layoutCleanMyDamage = layoutCleanMyDamage;
        this.layoutContents = layoutContents;
        this.layoutNoLogin = layoutNoLogin;
        this.layoutTemp = layoutTemp;
        this.rcList = rcList;
        this.tvBtnLogin = tvBtnLogin;
        this.tvDataWaiting = tvDataWaiting;
        this.tvLoginContent = tvLoginContent;
        this.tvLoginTitle = tvLoginTitle;
        this.tvMyCarDamage = tvMyCarDamage;
        this.tvMyCarDamageCount = tvMyCarDamageCount;
        this.tvName = tvName;
        this.tvSelectDate = tvSelectDate;
        this.tvTitle = tvTitle;
        this.vBtnLine = vBtnLine;
    }

    @NonNull
    public static AbstractCleanMyDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with DataBindingUtil; passing it makes
        // this overload behave like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractCleanMyDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root. With false,
        // root, if not null, only supplies layout parameters.
        return ViewDataBinding.<AbstractCleanMyDamageBinding>inflateInternal(inflater, R.layout.dlg_detail_insurance, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractCleanMyDamageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractCleanMyDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // detached and has no parent layout parameters until a caller adds it somewhere.
        return ViewDataBinding.<AbstractCleanMyDamageBinding>inflateInternal(inflater, R.layout.dlg_detail_insurance, null, false, component);
    }

    public static AbstractCleanMyDamageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractCleanMyDamageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for a view that was already inflated. The cast holds only when the
        // view came from dlg_detail_insurance, because that is the layout id the lookup is given.
        return (AbstractCleanMyDamageBinding)bind(component, view, R.layout.dlg_detail_insurance);
    }
}

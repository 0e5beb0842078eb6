/*
 * Binds R.layout.row_smc_status1, which has a rounded card and three labels, with a Status
 * variable. Callers inflate through inflate and hand over the data with setStatus, which a
 * concrete subclass implements. The constructor stores only the view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.model.Status;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SmcStatusBinding extends ViewDataBinding {
    @NonNull
    public final RoundedConstraintLayout card;
    @NonNull
    public final PicTextView labelFirst;
    @NonNull
    public final PicTextView labelSecond;
    @NonNull
    public final PicTextView labelThird;
    @Bindable
    protected Status status;

    protected SmcStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedConstraintLayout card, PicTextView labelFirst, PicTextView labelSecond,
            PicTextView labelThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }

    /**
     * Accepts null, so a caller can clear the status.
     */
    public abstract void setStatus(@Nullable Status status);

    @NonNull
    public static SmcStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; the overload taking a component is marked
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmcStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_smc_status1 into root, attaching only when attachToRoot is true, and
        // returns the typed binding.
        return ViewDataBinding.<SmcStatusBinding>inflateInternal(inflater, R.layout.row_smc_status1, root, attachToRoot, component);
    }
}

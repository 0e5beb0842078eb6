/*
 * Gives typed access to the views of the row_smc_status2 layout plus one bindable Status variable.
 * It creates instances by inflating that layout rather than by binding an existing view. The
 * inflate overload without a component forwards the default component to the deprecated one, which
 * calls ViewDataBinding.inflateInternal. setStatus is left for a concrete subclass to implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.detail.model.Status;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SmcStatusRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final ImageView imageEnd;
    @NonNull
    public final RoundedConstraintLayout cardContainer;
    @NonNull
    public final PicTextView textTitle;
    @NonNull
    public final PicTextView textSubtitle;
    @NonNull
    public final PicTextView textDate;
    @NonNull
    public final PicTextView textStatus;
    @Bindable
    protected Status status;
    protected SmcStatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageStart, ImageView imageEnd, RoundedConstraintLayout cardContainer,
        PicTextView textTitle, PicTextView textSubtitle, PicTextView textDate,
        PicTextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.cardContainer = cardContainer;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDate = textDate;
        this.textStatus = textStatus;
    }
    public abstract void setStatus(@Nullable Status status);
    @NonNull
    public static SmcStatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated row is added to root; when
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmcStatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return SmcStatusRowBinding without a
        // cast; the layout inflated is R.layout.row_smc_status2.
        return ViewDataBinding.<SmcStatusRowBinding>inflateInternal(inflater, R.layout.row_smc_status2, root, attachToRoot, component);
    }
}

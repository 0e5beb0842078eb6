/*
 * Holds direct references to the three views of an alarm row, an icon image, a ConstraintLayout
 * and a label, so callers need no view lookups. Callers create it through inflate: the short
 * overload supplies the default binding component and hands off to the longer one, which inflates
 * the layout resource and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlarmLayoutBinding extends ViewDataBinding {

    @NonNull
    public static AlarmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil's default component means callers who set no component still get
        // the one registered for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlarmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the layout resource maps to this binding class; with
        // attachToRoot true and a non-null root, the inflated view is also added to root.
        return (AlarmLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.tellevan.chutcha.R.layout.layout_alarm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView label;

    protected AlarmLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , ConstraintLayout contentLayout
            , com.tellevan.chutcha.ui.layout.PicTextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.label = label;
    }

}

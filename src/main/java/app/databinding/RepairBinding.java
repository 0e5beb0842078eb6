/*
 * Binds R.layout.layout_repair_2, which has four AppCompatImageView icons and three labels. The
 * binding is obtained through inflate and declares no variables, so callers set images and text
 * directly on the public fields. The constructor stores the references in the order it receives
 * them. Swapping two arguments of the same type would compile but point a field at the wrong view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RepairBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconFirst;
    @NonNull
    public final AppCompatImageView iconSecond;
    @NonNull
    public final AppCompatImageView iconThird;
    @NonNull
    public final AppCompatImageView iconFourth;
    @NonNull
    public final PicTextView labelFirst;
    @NonNull
    public final PicTextView labelSecond;
    @NonNull
    public final PicTextView labelThird;

    protected RepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconFirst, AppCompatImageView iconSecond,
            AppCompatImageView iconThird, AppCompatImageView iconFourth, PicTextView labelFirst,
            PicTextView labelSecond, PicTextView labelThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }

    @NonNull
    public static RepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the overload taking a component is marked
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_repair_2, attaching to root only when attachToRoot is true, and returns
        // the binding typed as RepairBinding.
        return ViewDataBinding.<RepairBinding>inflateInternal(inflater, R.layout.layout_repair_2, root, attachToRoot, component);
    }
}

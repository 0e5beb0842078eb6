/*
 * Binds a header built from a Lottie animation view, a PicTextView label and an icon. Title and
 * subtitle reach the binding only through the abstract setters setTitle and setSubtitle, which a
 * subclass implements. The @Bindable fields mTitle and mSubtitle hold those values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieHeaderBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;

    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView label;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    protected LottieHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView animation
            , com.tellevan.chutcha.ui.layout.PicTextView label
            , AppCompatImageView icon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.label = label;
        this.icon = icon;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

}

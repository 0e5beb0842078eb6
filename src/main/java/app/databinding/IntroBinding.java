/*
 * Binds the intro screen's logo image, root RelativeLayout and RevealFrameLayout, and carries an
 * IntroViewModel as a bindable variable. Only a subclass can create it, through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.activity.intro.IntroViewModel;

import io.codetail.widget.RevealFrameLayout;

public abstract class IntroBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RevealFrameLayout revealLayout;

    protected IntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView _logoImage, RelativeLayout _rootLayout, RevealFrameLayout _revealLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        logoImage = _logoImage;
        rootLayout = _rootLayout;
        revealLayout = _revealLayout;
    }

    /** fields */
    @Bindable
    protected IntroViewModel viewModel;
}

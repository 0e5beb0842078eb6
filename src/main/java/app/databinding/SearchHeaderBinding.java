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

/**
 * The header of the smc input pages: the views of LottieHeaderBinding, as the pages include it.
 */
public abstract class SearchHeaderBinding extends LottieHeaderBinding {
    protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animation, com.tellevan.chutcha.ui.layout.PicTextView label, androidx.appcompat.widget.AppCompatImageView viewCycleBg) {
        super(_bindingComponent, _root, _localFieldCount, animation, label, viewCycleBg);
    }

    /**
     * The smc pages name the header's second variable, the Lottie file it plays, setLottieFile or
     * setJsonFileName; both set the same variable as setSubtitle.
     */
    public void setLottieFile(@Nullable String lottieFile) {
        setSubtitle(lottieFile);
    }

    public void setJsonFileName(@Nullable String jsonFileName) {
        setSubtitle(jsonFileName);
    }
}

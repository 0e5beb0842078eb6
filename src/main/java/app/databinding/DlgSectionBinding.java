/*
 * Maps the dlg_section layout to fields: an icon, a header and a body LinearLayout, and a title
 * text. Callers use the three-argument method, which supplies the default binding component to the
 * four-argument method that inflates and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgSectionBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final PicTextView titleText;

    /**
     * The ViewDataBinding constructor runs first so the root and component are in place, and then
     * the four child views are stored.
     */
    protected DlgSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView _iconImage, LinearLayout _headerLayout, LinearLayout _bodyLayout,
                                PicTextView _titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        iconImage = _iconImage;
        headerLayout = _headerLayout;
        bodyLayout = _bodyLayout;
        titleText = _titleText;
    }

    @NonNull
    public static DlgSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DlgSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object bindingComponent) {
        return (DlgSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_section, root, attachToRoot, bindingComponent);
    }
}

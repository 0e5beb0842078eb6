/*
 * Wraps the row_alarm_view layout and keeps two side icons plus title, message and time texts as
 * final fields. inflate is the entry point. The short form supplies the default binding component
 * and forwards to the long form, which inflates the layout and returns this binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowAlarmViewBinding extends ViewDataBinding {
    /**
     * iconLeft and iconRight share ImageView, and the three texts share PicTextView. Only the
     * constructor's argument order tells them apart.
     */
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView messageText;
    @NonNull
    public final PicTextView timeText;
    protected RowAlarmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconLeft, ImageView iconRight, PicTextView titleText, PicTextView messageText,
            PicTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.messageText = messageText;
        this.timeText = timeText;
    }
    @NonNull
    public static RowAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. The call still works, because the four-argument form
        // takes a nullable component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, nothing is attached even when attachToRoot is true, and the row comes
        // back unattached.
        return ViewDataBinding.<RowAlarmViewBinding>inflateInternal(inflater, R.layout.row_alarm_view, root, attachToRoot, component);
    }
}

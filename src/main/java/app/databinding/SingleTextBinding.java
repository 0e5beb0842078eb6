/*
 * Wraps a layout whose one exposed view is a PicTextView message. A subclass builds it through the
 * protected constructor, which stores that view after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SingleTextBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final PicTextView messageText;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, PicTextView _messageText) {
        super(_bindingComponent, _root, _localFieldCount);

        messageText = _messageText;
    }
}

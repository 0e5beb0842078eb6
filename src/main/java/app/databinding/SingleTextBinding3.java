/*
 * Abstract binding over one title text view. A concrete subclass constructs it and forwards the
 * usual ViewDataBinding arguments before the view is stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    @NonNull
    public final PicTextView titleText;

    protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, PicTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

}

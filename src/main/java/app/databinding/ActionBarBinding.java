/*
 * Holds typed references to an action bar's views, handed in by a subclass through the protected
 * constructor; the class has no inflate or bind method of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ActionBarBinding extends ViewDataBinding {

    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, PicTextView leftButton,
            PicTextView rightButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // This field is distinct from _root, which goes to super and is what getRoot() returns.
        this.root = root;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.divider = divider;
    }

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final PicTextView leftButton;
    @NonNull
    public final PicTextView rightButton;
    @NonNull
    public final View divider;
}

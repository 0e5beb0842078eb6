/*
 * Holds a left text, a right text and a divider view for a two-sided row, all set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class PairTextBinding extends ViewDataBinding {
    @NonNull
    public final PicTextView leftText;
    @NonNull
    public final PicTextView rightText;
    @NonNull
    public final View divider;
    protected PairTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PicTextView leftText, PicTextView rightText, View divider) {
        // leftText and rightText share a type, so the argument order alone decides which side each
        // one is.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.divider = divider;
    }
}

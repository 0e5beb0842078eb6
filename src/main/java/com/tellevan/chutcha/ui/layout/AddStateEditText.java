/*
 * EditText that holds a single error-mode flag, written through setErrorMode and read back
 * unchanged by isErrorMode, isInErrorMode and hasError. A change of mode is copied into the view's
 * selected state first and then passed to the listener, if one is set.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText with an error mode. The mode is shown through the selected state (layouts colour the
 * underline by it) and reported to the OnErrorChangeListener when it changes.
 */
public class AddStateEditText extends AppCompatEditText {

    public interface OnErrorChangeListener {
        void onErrorChange(View view, boolean hasError);
    }

    private boolean errorMode = false;

    private OnErrorChangeListener onErrorChangeListener;

    public AddStateEditText(Context context) {
        super(context);
    }

    public AddStateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddStateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setErrorMode(boolean errorMode) {
        // Returning early when the mode is unchanged means the listener hears only real
        // transitions, so repeated setErrorMode(true) calls reach it once.
        if (this.errorMode == errorMode) return;
        this.errorMode = errorMode;
        setSelected(errorMode);
        if (onErrorChangeListener != null) onErrorChangeListener.onErrorChange(this, errorMode);
    }

    public boolean isErrorMode() {
        return errorMode;
    }

    public boolean isInErrorMode() {
        return errorMode;
    }

    public boolean hasError() {
        return errorMode;
    }

    public boolean isReadOnly() {
        return !isEnabled() || !isFocusable();
    }

    public void setOnErrorChangeListener(OnErrorChangeListener listener) {
        this.onErrorChangeListener = listener;
    }
}

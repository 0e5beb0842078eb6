/*
 * Keeps an error flag on an auto-complete text field. setErrorMode stores the flag, mirrors it
 * into the selected state so selector drawables can style the field, and tells the listener, whose
 * type is shared with AddStateEditText. isErrorMode, isInErrorMode and hasError all read the same
 * flag.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The AutoCompleteTextView form of AddStateEditText, with the same error mode.
 */
public class AddStateAutoEditText extends AppCompatAutoCompleteTextView {

    private boolean errorMode = false;

    private AddStateEditText.OnErrorChangeListener onErrorChangeListener;

    public AddStateAutoEditText(Context context) {
        super(context);
    }

    public AddStateAutoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddStateAutoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setErrorMode(boolean errorMode) {
        // An unchanged value returns early, so calling setErrorMode(true) twice gives one selected
        // change and one callback.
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

    /**
     * Either condition alone is enough: an enabled field that cannot take focus still counts as
     * read-only.
     */
    public boolean isReadOnly() {
        return !isEnabled() || !isFocusable();
    }

    public void setOnErrorChangeListener(AddStateEditText.OnErrorChangeListener listener) {
        this.onErrorChangeListener = listener;
    }
}

// Stand-in for CircularReveal's RevealFrameLayout (com.github.ozodrukh:CircularReveal), which no registry here
// serves. On API 21 and up the library's circular reveal runs on the platform's ViewAnimationUtils, and this
// layout is then a plain FrameLayout, which is what this stand-in is.
package io.codetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RevealFrameLayout extends FrameLayout {
    public RevealFrameLayout(Context context) {
        super(context);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

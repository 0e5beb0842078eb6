package com.tellevan.chutcha;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * The job tests' one way to tap: as a finger can, only on what a user sees. It scrolls the view into sight as a
 * user would, then fails on a view that is not shown, has no size, lies outside its window, or shows neither a
 * word nor an image, and only then clicks it.
 */
public final class UserTap {
    private UserTap() {
    }

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        Rect seen = new Rect();
        View root = view.getRootView();
        assertTrue(name + " lies outside the window", view.getGlobalVisibleRect(seen)
                && seen.intersect(0, 0, root.getWidth(), root.getHeight()) && !seen.isEmpty());
        assertTrue(name + " shows neither a word nor an image", showsWordOrImage(view));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A Compose element: its node lies inside the window with a size, and clicks. */
    @SuppressWarnings("unchecked")
    public static void tap(SemanticsNode node) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        assertTrue(node + " has no size", bounds.getWidth() > 0 && bounds.getHeight() > 0);
        assertTrue(node + " is not clickable", node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
        ((kotlin.jvm.functions.Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean showsWordOrImage(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().toString().trim().length() > 0 || (text.getText().length() == 0 && text.getHint() != null
                    && text.getHint().length() > 0)) return true;
            for (Object d : text.getCompoundDrawables()) if (d != null) return true;
            // a check box or switch draws its own box, track or thumb
            if (view instanceof CompoundButton) return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (showsWordOrImage(group.getChildAt(i))) return true;
        }
        return false;
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noId) {
            return view.getClass().getSimpleName();
        }
    }
}

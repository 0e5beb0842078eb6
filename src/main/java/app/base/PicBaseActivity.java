package app.base;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog2.DialogEventPop;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.ItemPopSet;

/**
 * Base of the app's activities. It hands out the application, routes the back key to
 * {@link #handleBackPressed()} and plays the open and close transitions the subclass asks for.
 */
public abstract class PicBaseActivity extends AppCompatActivity {

    /**
     * The application this activity runs in.
     */
    public CCApplication getApp() {
        return (CCApplication) getApplication();
    }

    /**
     * True when the subclass handles the back key itself; the base then leaves it alone.
     */
    protected boolean shouldHandleBackPress() {
        return false;
    }

    /**
     * Called for the back key unless {@link #shouldHandleBackPress()} is true. Finishes by default.
     */
    public void handleBackPressed() {
        finish();
    }

    /**
     * True to slide this activity in on open and out on finish.
     */
    protected boolean usesSlideAnimation() {
        return false;
    }

    /**
     * With {@link #usesSlideAnimation()}, true slides from the bottom instead of from the side.
     */
    public boolean usesBottomSlideAnimation() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (usesSlideAnimation()) {
            if (usesBottomSlideAnimation()) {
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.default_start_exit);
            } else {
                overridePendingTransition(R.anim.default_start_enter, R.anim.default_start_exit);
            }
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(!shouldHandleBackPress()) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        if (usesSlideAnimation()) {
            if (usesBottomSlideAnimation()) {
                overridePendingTransition(R.anim.default_end_enter, R.anim.slide_out_to_bottom);
            } else {
                overridePendingTransition(R.anim.default_end_enter, R.anim.default_end_exit);
            }
        }
    }

    /**
     * A popup is shown only while this activity is alive and no other popup dialog is up.
     */
    protected boolean shouldShowPop(@Nullable ItemPopSet itemPopSet) {
        return itemPopSet != null && !isFinishing() && !isDestroyed() && !getApp().isDialogShown();
    }

    /**
     * Called when the event popup shown by {@link #showPop2(ItemPopSet)} is dismissed.
     */
    public void onPopClosed() {
    }

    /**
     * Shows the event popup; the application remembers that a popup dialog is up until it is
     * dismissed.
     */
    protected void showPop2(ItemPopSet itemPopSet) {
        getApp().setDialogShown(true);
        DialogEventPop.Companion.show(itemPopSet, getSupportFragmentManager(), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getApp().setDialogShown(false);
                onPopClosed();
            }
        });
    }
}

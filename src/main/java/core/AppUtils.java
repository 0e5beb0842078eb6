package core;

import app.util2.PreferenceStore;

import com.tellevan.chutcha.CCApplication;

/**
 * Sets the injected fields of {@link CCApplication}.
 */
public final class AppUtils {

    public static void inject(CCApplication instance, PreferenceStore preferenceStore) {
        instance.ccPreferences = preferenceStore;
    }
}

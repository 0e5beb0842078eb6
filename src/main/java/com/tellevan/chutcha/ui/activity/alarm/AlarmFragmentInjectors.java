/*
 * Static helpers that set an AlarmFragment's members by direct field assignment: one sets the API
 * service, the other sets the application object.
 */
package com.tellevan.chutcha.ui.activity.alarm;

import com.tellevan.chutcha.CCApplication;

import api.CarApiService;

public final class AlarmFragmentInjectors {

    public static void injectApiService(
            AlarmFragment fragment,
            CarApiService api){
        fragment.api = api;
    }

    public static void injectApplication(
            AlarmFragment fragment,
            CCApplication application){
        // The field receives the CCApplication instance itself.
        fragment.appData = application;
    }

}

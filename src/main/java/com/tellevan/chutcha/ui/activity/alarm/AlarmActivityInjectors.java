/*
 * Static helper that hands a CarApiService to an AlarmListActivity by assigning its api field
 * directly.
 */
package com.tellevan.chutcha.ui.activity.alarm;

import api.CarApiService;

public final class AlarmActivityInjectors{

    public static void injectApiService(
            AlarmListActivity activity,
            CarApiService api){
        activity.api = api;
    }

}

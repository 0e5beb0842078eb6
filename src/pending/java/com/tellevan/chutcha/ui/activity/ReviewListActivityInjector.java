package com.tellevan.chutcha.ui.activity;

import api.CarApiService;

/**
 * Sets the injected fields of {@link ReviewListActivity}.
 */
public final class ReviewListActivityInjector {

    public static void injectApiService(ReviewListActivity instance, CarApiService api) {
        instance.api = api;
    }
}

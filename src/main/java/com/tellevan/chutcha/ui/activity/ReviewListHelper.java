/*
 * Writes a CarApiService straight into a ReviewListActivity's api field, which must be accessible
 * from this package.
 */
package com.tellevan.chutcha.ui.activity;

import api.CarApiService;

public final class ReviewListHelper {
    public static void setReviewListSource(ReviewListActivity instance, CarApiService source) {
        instance.api = source;
    }
}

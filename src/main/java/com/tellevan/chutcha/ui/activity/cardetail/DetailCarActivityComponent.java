/*
 * Declares the one method that DetailCarActivityBase.inject calls to fill in a DetailCarActivity.
 */
package com.tellevan.chutcha.ui.activity.cardetail;

public interface DetailCarActivityComponent {

    void injectDetailCarActivity(DetailCarActivity activity);

}

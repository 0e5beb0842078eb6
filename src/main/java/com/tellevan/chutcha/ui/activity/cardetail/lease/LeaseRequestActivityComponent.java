/*
 * Declares the one method that LeaseActivityBase.inject calls to fill in a LeaseRequestActivity.
 */
package com.tellevan.chutcha.ui.activity.cardetail.lease;

public interface LeaseRequestActivityComponent {

    void injectLeaseRequestActivity(LeaseRequestActivity activity);

}

/*
 * Supplies the fully qualified LeaseViewModel class name as a constant string.
 */
package com.tellevan.chutcha.ui.activity.cardetail.lease;

public final class LeaseViewModelNames {

    public static String leaseViewModelClassName() {
        return "com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel";
    }

}

/*
 * Declares the one method that SelectCarActivityBase.inject calls to fill in a
 * SelectCarModelActivity.
 */
package com.tellevan.chutcha.ui.activity.carsel;

public interface SelectCarModelActivityComponent {

    void injectSelectCarModelActivity(SelectCarModelActivity activity);

}

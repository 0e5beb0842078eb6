/*
 * Declares an injection method that takes an InputFragment.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment;

public interface ModelFragmentComponent {

    void injectInputFragment(InputFragment frag);

}

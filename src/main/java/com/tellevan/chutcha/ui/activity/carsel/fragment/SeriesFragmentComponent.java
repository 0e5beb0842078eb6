/*
 * Declares the one method that SeriesFragmentBase.inject calls to fill in a SeriesFragment.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment;

public interface SeriesFragmentComponent {

    void injectSeriesFragment(SeriesFragment frag);

}

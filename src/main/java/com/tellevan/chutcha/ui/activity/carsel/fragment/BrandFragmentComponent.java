/*
 * Declares the one method that BrandFragmentBase.inject calls to fill in a BrandFragment.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment;

public interface BrandFragmentComponent {

    void injectBrandFragment(BrandFragment frag);

}

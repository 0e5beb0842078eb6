/*
 * Interface with one method, injectModelFragment, taking a ModelFragment.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment;

public interface CarselFragmentBinder {
  void injectModelFragment(ModelFragment fragment);
}

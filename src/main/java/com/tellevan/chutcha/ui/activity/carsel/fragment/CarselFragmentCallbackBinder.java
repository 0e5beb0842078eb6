/*
 * Interface with one method that accepts a SubmodelListFragment instance.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment;

public interface CarselFragmentCallbackBinder {
  void injectSubmodelListFragment(SubmodelListFragment callback);
}

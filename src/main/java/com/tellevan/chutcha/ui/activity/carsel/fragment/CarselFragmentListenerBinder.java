/*
 * Interface with one method that accepts a GradeListFragment instance.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment;

public interface CarselFragmentListenerBinder {
  void injectGradeListFragment(GradeListFragment listener);
}

/*
 * Builds InitData objects for javax.inject: create wraps a PreferenceStore provider, and each
 * get() call asks that provider for a store and passes it to newInstance, which calls the InitData
 * constructor.
 */
package com.tellevan.chutcha.item;

import javax.inject.Provider;

import app.util2.PreferenceStore;

public final class InitData_Factory implements Provider {
  private final Provider<PreferenceStore> ccPrefProvider;

  public InitData_Factory(Provider<PreferenceStore> ccPrefProvider) {
    this.ccPrefProvider = ccPrefProvider;
  }

  @Override
  public InitData get() {
    return newInstance(ccPrefProvider.get());
  }

  public static InitData_Factory create(
      Provider<PreferenceStore> ccPrefProvider) {
    return new InitData_Factory(ccPrefProvider);
  }

  public static InitData newInstance(PreferenceStore ccPref) {
    return new InitData(ccPref);
  }
}

package com.tellevan.chutcha.ui.activity.main;

import resolver.ClassNameResolver;

import provider.ViewModelKeyProvider;

public final class MainViewModelKeyProvider implements ViewModelKeyProvider {
    /**
     * Returns whatever ClassNameResolver produces for the name in MainViewModelKeys.
     */
    public static String viewModelKey() {
        return ClassNameResolver.resolve(MainViewModelKeys.viewModelClassName());
    }
}

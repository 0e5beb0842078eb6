package com.tellevan.chutcha.ui.activity.carsel;

import provider.ViewModelKeyProvider;

import resolver.ClassNameResolver;

public final class SelectCarViewModelKey implements ViewModelKeyProvider {
    /**
     * The key comes from the class-name string, not from a class reference.
     */
    public static String viewModelKey() {
        return ClassNameResolver.resolve(SelectCarViewModelNames.selectCarViewModelClassName());
    }
}

package com.tellevan.chutcha.ui.activity.cardetail.lease;

import provider.ViewModelKeyProvider;

import resolver.ClassNameResolver;

public final class LeaseViewModelKey implements ViewModelKeyProvider {
    /**
     * The key comes from the class-name string, not from a class reference.
     */
    public static String viewModelKey() {
        return ClassNameResolver.resolve(LeaseViewModelNames.leaseViewModelClassName());
    }
}

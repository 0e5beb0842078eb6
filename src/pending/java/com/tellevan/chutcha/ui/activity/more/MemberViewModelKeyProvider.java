package com.tellevan.chutcha.ui.activity.more;

import resolver.ClassNameResolver;

import provider.ViewModelKeyProvider;

public final class MemberViewModelKeyProvider implements ViewModelKeyProvider {
    /**
     * Returns whatever ClassNameResolver produces for the name in MemberViewModelKeys.
     */
    public static String viewModelKey() {
        return ClassNameResolver.resolve(MemberViewModelKeys.viewModelClassName());
    }
}

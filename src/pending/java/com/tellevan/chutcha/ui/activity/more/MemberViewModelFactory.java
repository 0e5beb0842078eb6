package com.tellevan.chutcha.ui.activity.more;

import com.tellevan.chutcha.CCApplication;

import repository.UserAccountApi;

import provider.ViewModelKeyProvider;

public final class MemberViewModelFactory implements ViewModelKeyProvider {

    /**
     * Builds a new MemberViewModel on every call, passing the application and API through
     * unchanged and in order.
     */
    public static MemberViewModel createMemberViewModel(CCApplication picApplication,
                                                        UserAccountApi api) {
        return new MemberViewModel(picApplication,api);
    }

}

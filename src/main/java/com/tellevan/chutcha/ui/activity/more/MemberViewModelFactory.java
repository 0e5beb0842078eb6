/*
 * Builds a new MemberViewModel on every call from the given application and UserAccountApi;
 * nothing is cached between calls.
 */
package com.tellevan.chutcha.ui.activity.more;

import com.tellevan.chutcha.CCApplication;

import repository.UserAccountApi;


public final class MemberViewModelFactory {

    public static MemberViewModel createMemberViewModel(CCApplication picApplication,
                                                        UserAccountApi api) {
        return new MemberViewModel(picApplication,api);
    }

}

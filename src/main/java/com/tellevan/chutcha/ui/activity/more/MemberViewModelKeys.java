/*
 * Holds the fully qualified MemberViewModel class name, used as its view-model key.
 */
package com.tellevan.chutcha.ui.activity.more;

public final class MemberViewModelKeys {

    public static String viewModelClassName() {
        return "com.tellevan.chutcha.ui.activity.more.MemberViewModel";
    }
}

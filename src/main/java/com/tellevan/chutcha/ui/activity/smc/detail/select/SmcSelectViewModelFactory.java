/*
 * Constructs an SmcSelectViewModel directly, passing the application and both repositories to the
 * constructor in the order received.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

import com.tellevan.chutcha.CCApplication;

import repository.SmcRepository;
import repository.SmcRepository3;

public final class SmcSelectViewModelFactory {
    public static SmcSelectViewModel create(CCApplication application, SmcRepository3 smcRepository3, SmcRepository smcRepository){
        return new SmcSelectViewModel(application, smcRepository3, smcRepository);
    }
}

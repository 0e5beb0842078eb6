/*
 * Static helper that builds a JoinViewModel, passing the application, user repository and account
 * API straight to its constructor.
 */
package com.tellevan.chutcha.ui.activity.join;

import com.tellevan.chutcha.CCApplication;

import repository.UserAccountApi;
import repository.UserRepository;


public final class JoinViewModelFactory {

  public static JoinViewModel createJoinViewModel(CCApplication context,
      UserRepository userRepository, UserAccountApi userAccountApi) {
    return new JoinViewModel(context, userRepository, userAccountApi);
  }
}

package com.tellevan.chutcha.ui.activity.smc.picture;

import provider.ViewModelKeyProvider;
import util.ClassNameResolver;

public final class PictureViewModelKey implements ViewModelKeyProvider {

  /**
   * The key comes from a name string, so it must follow renames of the class.
   */
  public static String key() {
    return ClassNameResolver.resolveName(PictureViewModelName.getClassName());
  }
}

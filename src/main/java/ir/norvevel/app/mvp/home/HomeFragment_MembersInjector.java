/*
 * Sets the IntentHelper field of a HomeFragment for Dagger. create and the constructor only store
 * the provider, and each injectMembers call asks it for a fresh value.
 */
package ir.norvevel.app.mvp.home;

import dagger.MembersInjector;

import ir.norvevel.app.utils.IntentHelper;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<IntentHelper> mIntentHelperProvider;

  public HomeFragment_MembersInjector(Provider<IntentHelper> mIntentHelperProvider) {
    this.mIntentHelperProvider = mIntentHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<IntentHelper> mIntentHelperProvider) {
    return new HomeFragment_MembersInjector(mIntentHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMIntentHelper(instance, mIntentHelperProvider.get());
  }

  /**
   * Writes the field directly with no checks, so a second call replaces the earlier helper.
   */
  public static void injectMIntentHelper(HomeFragment instance, IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }
}

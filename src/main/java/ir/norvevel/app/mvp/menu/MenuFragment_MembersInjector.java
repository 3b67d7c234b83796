/*
 * Sets the PreferencesUtil and IntentHelper fields of a MenuFragment for Dagger. Both providers
 * are stored at construction. On every call, injectMembers asks each provider for a value and
 * passes it to the matching static setter, which assigns the field directly.
 */
package ir.norvevel.app.mvp.menu;

import dagger.MembersInjector;

import ir.norvevel.app.utils.IntentHelper;
import ir.norvevel.app.utils.PreferencesUtil;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<PreferencesUtil> mPreferencesProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  public MenuFragment_MembersInjector(Provider<PreferencesUtil> mPreferencesProvider,
      Provider<IntentHelper> mIntentHelperProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<PreferencesUtil> mPreferencesProvider,
      Provider<IntentHelper> mIntentHelperProvider) {
    return new MenuFragment_MembersInjector(mPreferencesProvider, mIntentHelperProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Preferences are set before the intent helper. Neither setter reads the other field, so the
    // order does not change the result.
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMIntentHelper(instance, mIntentHelperProvider.get());
  }

  /**
   * Plain assignment, so a null from the provider leaves the field null.
   */
  public static void injectMPreferences(MenuFragment instance, PreferencesUtil mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectMIntentHelper(MenuFragment instance, IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }
}

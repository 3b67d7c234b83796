/*
 * Sets the PreferencesUtil field of a ConfigDialog for Dagger. injectMembers takes one value from
 * the stored provider per call and hands it to injectMPreferences.
 */
package ir.norvevel.app.ui.dialogs;

import dagger.MembersInjector;

import ir.norvevel.app.utils.PreferencesUtil;

import javax.inject.Provider;

public final class ConfigDialog_MembersInjector implements MembersInjector<ConfigDialog> {
  private final Provider<PreferencesUtil> mPreferencesProvider;

  public ConfigDialog_MembersInjector(Provider<PreferencesUtil> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<ConfigDialog> create(Provider<PreferencesUtil> mPreferencesProvider) {
    return new ConfigDialog_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(ConfigDialog instance) {
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Being static, this can also be called with a value obtained some other way, with no provider
   * involved; it overwrites whatever the field held.
   */
  public static void injectMPreferences(ConfigDialog instance, PreferencesUtil mPreferences) {
    instance.mPreferences = mPreferences;
  }
}

/*
 * Fills the mPreferences field of an existing AirportRecentItemsManager with a PreferencesUtil
 * taken from a Provider. injectMembers asks the provider once per call and passes the value to the
 * static injectMPreferences.
 */
package ir.norvevel.app.db.recentAirports;

import dagger.MembersInjector;

import ir.norvevel.app.utils.PreferencesUtil;

import javax.inject.Provider;

public final class AirportRecentItemsManager_MembersInjector
    implements MembersInjector<AirportRecentItemsManager> {
  private final Provider<PreferencesUtil> mPreferencesProvider;

  public AirportRecentItemsManager_MembersInjector(
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<AirportRecentItemsManager> create(
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new AirportRecentItemsManager_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(AirportRecentItemsManager instance) {
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a caller can also pass a PreferencesUtil it
   * already has.
   */
  public static void injectMPreferences(
      AirportRecentItemsManager instance, PreferencesUtil mPreferences) {
    instance.mPreferences = mPreferences;
  }
}

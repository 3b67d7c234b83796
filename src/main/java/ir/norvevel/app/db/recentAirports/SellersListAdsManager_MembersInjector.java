/*
 * Gives an existing SellersListAdsManager its mPreferences by asking a Provider of PreferencesUtil
 * and passing the result to injectMPreferences.
 */
package ir.norvevel.app.db.recentAirports;

import dagger.MembersInjector;

import ir.norvevel.app.utils.PreferencesUtil;

import javax.inject.Provider;

public final class SellersListAdsManager_MembersInjector
    implements MembersInjector<SellersListAdsManager> {
  private final Provider<PreferencesUtil> mPreferencesProvider;

  public SellersListAdsManager_MembersInjector(Provider<PreferencesUtil> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<SellersListAdsManager> create(
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new SellersListAdsManager_MembersInjector(mPreferencesProvider);
  }

  /**
   * Each call asks the provider again, so whether instances share one PreferencesUtil depends on
   * how the provider is scoped.
   */
  @Override
  public void injectMembers(SellersListAdsManager instance) {
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMPreferences(SellersListAdsManager instance, PreferencesUtil mPreferences) {
    instance.mPreferences = mPreferences;
  }
}

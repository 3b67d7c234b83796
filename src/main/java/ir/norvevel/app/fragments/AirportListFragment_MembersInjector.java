/*
 * Fills the injectable fields of an AirportListFragment from the providers given to the
 * constructor or to create. injectMembers asks each provider for a value on every call and assigns
 * the API object first and the preferences object second, through the static setters. Those
 * setters can also be called alone to set one field without any provider.
 */
package ir.norvevel.app.fragments;

import dagger.MembersInjector;

import ir.norvevel.app.logics.webservice.SepehrAPI;
import ir.norvevel.app.utils.PreferencesUtil;

import javax.inject.Provider;

public final class AirportListFragment_MembersInjector implements MembersInjector<AirportListFragment> {
  private final Provider<SepehrAPI> mApiProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public AirportListFragment_MembersInjector(Provider<SepehrAPI> mApiProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.mApiProvider = mApiProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<AirportListFragment> create(Provider<SepehrAPI> mApiProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new AirportListFragment_MembersInjector(mApiProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(AirportListFragment instance) {
    // A new get call runs on each injection, so whether two fragments share one object is decided
    // by the provider, not here.
    injectMApi(instance, mApiProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMApi(AirportListFragment instance, SepehrAPI mApi) {
    instance.mApi = mApi;
  }

  public static void injectMPreferences(AirportListFragment instance, PreferencesUtil mPreferences) {
    instance.mPreferences = mPreferences;
  }
}

/*
 * Sets the SepehrAPI field of a FlightInfoDialog for Dagger. create only stores the provider, and
 * each injectMembers call fetches a value and assigns it through injectMApi.
 */
package ir.norvevel.app.ui.dialogs;

import dagger.MembersInjector;

import ir.norvevel.app.logics.webservice.SepehrAPI;

import javax.inject.Provider;

public final class FlightInfoDialog_MembersInjector implements MembersInjector<FlightInfoDialog> {
  private final Provider<SepehrAPI> mApiProvider;

  public FlightInfoDialog_MembersInjector(Provider<SepehrAPI> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<FlightInfoDialog> create(Provider<SepehrAPI> mApiProvider) {
    return new FlightInfoDialog_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(FlightInfoDialog instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Overwrites mApi directly. FlightInfoDialog reads it only in loadAd, so this must run before
   * that.
   */
  public static void injectMApi(FlightInfoDialog instance, SepehrAPI mApi) {
    instance.mApi = mApi;
  }
}

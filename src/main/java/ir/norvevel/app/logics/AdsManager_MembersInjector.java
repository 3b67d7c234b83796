/*
 * Injects the web-service dependency into AdsManager: it holds a provider of SepehrAPI and, on
 * injectMembers, asks the provider for an instance and writes it into the target's mApi field.
 */
package ir.norvevel.app.logics;

import dagger.MembersInjector;

import ir.norvevel.app.logics.webservice.SepehrAPI;

import javax.inject.Provider;

public final class AdsManager_MembersInjector implements MembersInjector<AdsManager> {
  private final Provider<SepehrAPI> mApiProvider;

  public AdsManager_MembersInjector(Provider<SepehrAPI> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AdsManager> create(Provider<SepehrAPI> mApiProvider) {
      return new AdsManager_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AdsManager instance) {
    // get() is called on every injection; whether each call yields a shared instance is up to the
    // provider's binding.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(AdsManager instance, SepehrAPI mApi) {
    instance.mApi = mApi;
  }
}

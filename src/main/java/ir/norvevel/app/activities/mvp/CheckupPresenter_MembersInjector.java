/*
 * Fills the API field of CheckupPresenter. injectMembers takes one value from the provider on each
 * call and passes it to the static injector, which assigns the field directly.
 */
package ir.norvevel.app.activities.mvp;

import dagger.MembersInjector;

import ir.norvevel.app.logics.webservice.SepehrAPI;

import javax.inject.Provider;

public final class CheckupPresenter_MembersInjector implements MembersInjector<CheckupPresenter> {
  private final Provider<SepehrAPI> mApiProvider;

  public CheckupPresenter_MembersInjector(Provider<SepehrAPI> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CheckupPresenter> create(Provider<SepehrAPI> mApiProvider) {
    return new CheckupPresenter_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CheckupPresenter instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(CheckupPresenter instance, SepehrAPI mApi) {
    instance.mApi = mApi;
  }
}

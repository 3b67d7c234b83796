/*
 * Sets a CalendarFragment's API field: injectMembers fetches one value from the stored provider
 * per call, while the static injectMApi assigns a given value directly.
 */
package ir.norvevel.app.fragments;

import dagger.MembersInjector;

import ir.norvevel.app.logics.webservice.SepehrAPI;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<SepehrAPI> mApiProvider;

  public CalendarFragment_MembersInjector(Provider<SepehrAPI> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CalendarFragment> create(Provider<SepehrAPI> mApiProvider) {
    return new CalendarFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(CalendarFragment instance, SepehrAPI mApi) {
    instance.mApi = mApi;
  }
}

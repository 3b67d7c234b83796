package ir.norvevel.app.components.horizontalCalendar;

import dagger.MembersInjector;

import ir.norvevel.app.logics.webservice.SepehrAPI;

import javax.inject.Provider;

/**
 * Writes the mApi field of an already built HorizontalCalendarView. The field cannot be private,
 * since this class assigns it directly.
 */
public final class HorizontalCalendarView_MembersInjector
    implements MembersInjector<HorizontalCalendarView> {
  private final Provider<SepehrAPI> mApiProvider;

  /**
   * The provider is only stored here; nothing is fetched until injectMembers runs.
   */
  public HorizontalCalendarView_MembersInjector(Provider<SepehrAPI> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HorizontalCalendarView> create(Provider<SepehrAPI> mApiProvider) {
    return new HorizontalCalendarView_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HorizontalCalendarView instance) {
    // The provider is asked on every call.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Static, so a caller already holding a SepehrAPI can set the field without a provider.
   */
  public static void injectMApi(HorizontalCalendarView instance, SepehrAPI mApi) {
    instance.mApi = mApi;
  }
}
